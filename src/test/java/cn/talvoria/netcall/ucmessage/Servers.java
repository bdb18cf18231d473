/*
 * Helpers shared by the integration tests. They start the XMPP server through stubs/start.sh and
 * publish the web service once per JVM, start the host with the arguments alice, alice, and locate
 * the plugin's panel, list, tray packets, windows and buttons. Work that reads or clicks Swing
 * components runs on the Swing thread and waits for it to finish. Component searches walk the tree
 * depth first.
 */
package cn.talvoria.netcall.ucmessage;

import cn.talvoria.netcall.ucmessage.component.IntergrationMainPanel;
import cn.talvoria.netcall.ucmessage.component.IntergrationMessageItem;
import cn.talvoria.smackx.packet.UCMessagePacket;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.jivesoftware.Spark;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.spark.Workspace;
import org.jivesoftware.spark.component.tabbedPane.SparkTab;
import org.tempuri.UCServiceSoapImpl;

/**
 * Test helper: starts prosody (stubs/start.sh --xmpp), publishes the web service stand-in in this JVM,
 * starts the host with the plugin, and finds what the plugin shows.
 */
public class Servers {
	private static UCServiceSoapImpl service;

	/**
	 * Synchronized so that all test classes in one JVM start the server and publish the service at
	 * most once. A nonzero script exit throws and leaves service null, so the next call tries
	 * again.
	 */
	public static synchronized UCServiceSoapImpl service() throws Exception {
		if (service == null) {
			if (new ProcessBuilder("bash", "stubs/start.sh", "--xmpp").inheritIO().start().waitFor() != 0) {
				throw new IllegalStateException("prosody did not start");
			}
			service = UCServiceSoapImpl.publish("http://127.0.0.1:8085");
		}
		return service;
	}

	public static void startHost() throws Exception {
		Spark.main(new String[] { "alice", "alice" });
	}

	public static IntergrationMainPanel mainPanel() {
		// Finds the workspace tab titled 系统消息 and returns null when no such tab exists yet.
		for (SparkTab tab : Workspace.getInstance().getWorkspacePane().getTabs()) {
			if (tab.getTitle().equals("系统消息")) {
				return (IntergrationMainPanel) tab.getComponent();
			}
		}
		return null;
	}

	/** The ids of the unresolved list, top first. */
	public static List<String> listed() throws Exception {
		final List<String> ids = new ArrayList<String>();
		// Reads the model on the Swing thread, where the plugin's list changes also run, so it
		// sees the list at a single point in time.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				JList list = find(mainPanel().getCurrentGroup(), JList.class).get(0);
				for (int i = 0; i < list.getModel().getSize(); i++) {
					ids.add(((IntergrationMessageItem) list.getModel().getElementAt(i)).getMessage().getMessageid());
				}
			}
		});
		return ids;
	}

	public static List<String> ids(List<Packet> packets) {
		List<String> ids = new ArrayList<String>();
		// Iterates over a snapshot of the packets. A packet without the ucmessage extension would
		// throw NullPointerException here.
		for (Packet p : new ArrayList<Packet>(packets)) {
			ids.add(((UCMessagePacket) p.getExtension(UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE)).getMessageid());
		}
		return ids;
	}

	public static <T> List<T> find(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Includes root itself and recurses depth first, so results come in tree order, with each
		// parent before its children.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof Container) {
			for (Component c : ((Container) root).getComponents()) {
				found.addAll(find(c, type));
			}
		}
		return found;
	}

	public static <T extends Window> List<T> showing(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Window w : Window.getWindows()) {
			// Counts only windows that are currently showing, so disposed dialogs are left out.
			if (type.isInstance(w) && w.isShowing()) {
				found.add(type.cast(w));
			}
		}
		return found;
	}

	public static void click(final AbstractButton button) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// doClick runs the button's listeners at once, and invokeAndWait returns only
				// after they finish.
				button.doClick();
			}
		});
	}

	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Polls up to 200 times at 100 ms intervals, about 20 seconds, then returns without
		// failing even if the condition never held.
		for (int i = 0; i < 200 && !condition.call(); i++) {
			Thread.sleep(100);
		}
	}
}
