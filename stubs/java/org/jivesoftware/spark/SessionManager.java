package org.jivesoftware.spark;

import org.jivesoftware.smack.util.StringUtils;

/**
 * Stand-in for the host client's session: the logged-in user's name.
 */
public class SessionManager {

	public String getUsername() {
		return StringUtils.parseName(SparkManager.getConnection().getUser());
	}
}
