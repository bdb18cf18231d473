package cn.talvoria.netcall.jniwrapper;

/**
 * Stand-in for the host client's tray plugin, which holds the system tray.
 */
public class JNIWrapperPlugin {
	private final WindowsSystemTray systemTray = new WindowsSystemTray();

	public WindowsSystemTray getSystemTray() {
		return systemTray;
	}
}
