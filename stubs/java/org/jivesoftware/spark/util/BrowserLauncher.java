package org.jivesoftware.spark.util;

import org.jivesoftware.spark.util.log.Log;

/**
 * Stand-in for the host client's browser launcher: there is no browser on these machines, so the URL
 * is only logged.
 */
public class BrowserLauncher {

	public static void openURL(String url) {
		Log.debug("openURL " + url);
	}
}
