package org.jivesoftware.spark;

import javax.swing.JFrame;

import org.jivesoftware.smack.XMPPConnection;

/**
 * Stand-in for the host client's registry of its parts; the host's main sets them.
 */
public class SparkManager {
	private static XMPPConnection connection;
	private static JFrame mainWindow;
	private static final SessionManager sessionManager = new SessionManager();

	public static XMPPConnection getConnection() {
		return connection;
	}

	public static void setConnection(XMPPConnection connection) {
		SparkManager.connection = connection;
	}

	public static JFrame getMainWindow() {
		return mainWindow;
	}

	public static void setMainWindow(JFrame mainWindow) {
		SparkManager.mainWindow = mainWindow;
	}

	public static SessionManager getSessionManager() {
		return sessionManager;
	}

	public static Workspace getWorkspace() {
		return Workspace.getInstance();
	}
}
