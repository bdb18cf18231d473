package org.jivesoftware.sparkimpl.settings.local;

import java.util.Date;

/**
 * Stand-in for the host client's local preferences: the tray setting (system property usingTray,
 * default true) and the offline time.
 */
public class LocalPreferences {
	private Date offlineDate;

	public boolean isUsingTray() {
		return Boolean.parseBoolean(System.getProperty("usingTray", "true"));
	}

	public void setOfflineDate(Date offlineDate) {
		this.offlineDate = offlineDate;
	}

	public Date getOfflineDate() {
		return offlineDate;
	}
}
