package org.jivesoftware;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.InputStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.spark.Workspace;
import org.jivesoftware.spark.plugin.Plugin;

/**
 * Stand-in for the host client that loads the plugin: logs in, shows the main window (the workspace's
 * tabs and the tray's button), then creates the class plugin.xml names and calls initialize().
 * Arguments: user password; system properties xmpp.host (127.0.0.1), xmpp.port (5222), xmpp.domain
 * (localhost).
 */
public class Spark {

	public static boolean isWindows() {
		return System.getProperty("os.name").toLowerCase().startsWith("windows");
	}

	public static boolean isMac() {
		return System.getProperty("os.name").toLowerCase().startsWith("mac");
	}

	public static void main(String[] args) throws Exception {
		ConnectionConfiguration config = new ConnectionConfiguration(System.getProperty("xmpp.host", "127.0.0.1"),
				Integer.getInteger("xmpp.port", 5222), System.getProperty("xmpp.domain", "localhost"));
		XMPPConnection connection = new XMPPConnection(config);
		connection.connect();
		connection.login(args[0], args[1], "spark");
		SparkManager.setConnection(connection);

		InputStream in = Spark.class.getResourceAsStream("/plugin.xml");
		String className = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
				.getElementsByTagName("class").item(0).getTextContent().trim();
		final Plugin plugin = (Plugin) Class.forName(className).getDeclaredConstructor().newInstance();

		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("Spark - " + args[0]);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				// the user's status panel above the workspace, as tall as the plugin's floating work
				// panel expects: it opens 100 pixels below the bottom bar's place in the tab
				JLabel status = new JLabel(connection.getUser());
				status.setPreferredSize(new Dimension(320, 150));
				frame.getContentPane().add(status, BorderLayout.NORTH);
				frame.getContentPane().add(Workspace.getInstance().getWorkspacePane(), BorderLayout.CENTER);
				frame.getContentPane().add(Workspace.getInstance().getJNIWrapperPlugin().getSystemTray().getTrayButton(), BorderLayout.SOUTH);
				frame.setSize(320, 640);
				frame.setVisible(true);
				SparkManager.setMainWindow(frame);
				plugin.initialize();
			}
		});
	}
}
