package org.jivesoftware.sparkimpl.settings.local;

/**
 * Stand-in for the host client's settings manager.
 */
public class SettingsManager {
	private static final LocalPreferences preferences = new LocalPreferences();

	public static LocalPreferences getLocalPreferences() {
		return preferences;
	}
}
