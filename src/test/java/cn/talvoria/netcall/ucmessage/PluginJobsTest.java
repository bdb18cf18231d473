package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.talvoria.netcall.jniwrapper.WindowsSystemTray;
import cn.talvoria.netcall.ucmessage.component.ColorButton;
import cn.talvoria.netcall.ucmessage.component.MessageAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.spark.Workspace;
import org.jivesoftware.sparkimpl.settings.local.SettingsManager;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.tempuri.UCServiceSoapImpl;

/**
 * Start, pushed messages and removes, the tray and a closed connection through the host and the
 * plugin, in the order of the numbers in the names (the last closes the connection).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PluginJobsTest {
	private static UCServiceSoapImpl service;
	private static WindowsSystemTray tray;
	/**
	 * Ids of the two messages sent before start. They check the newest-first order and that a
	 * removal leaves other messages in place.
	 */
	private static String older;
	private static String newer;
	/**
	 * Records, for each add or remove event on the list, whether it ran on the Swing thread. It is
	 * filled from test1 onward and checked in test1 and test3.
	 */
	private static final List<Boolean> onEdt = new ArrayList<Boolean>();

	@BeforeClass
	public static void start() throws Exception {
		service = Servers.service();
		// Sent before startHost, so these messages reach the list through the initial load.
		older = service.send("alice", "normal", "OA", "/oa/1", "旧消息").getMessageid();
		newer = service.send("alice", "alert", "HR", "/hr/2", "新消息").getMessageid();
		Servers.startHost();
		tray = Workspace.getInstance().getJNIWrapperPlugin().getSystemTray();
	}

	@Test
	public void test1StartListsTheUsersUnresolvedMessagesNewestOnTop() throws Exception {
		assertNotNull(Servers.mainPanel());
		// waitFor returns without failing after about 20 seconds, so the assertion that follows is
		// what reports a timeout.
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return Servers.listed().size() == 2;
			}
		});
		assertEquals(Arrays.asList(newer, older), Servers.listed());

		// loading again adds them on the Swing thread, which reads the list; so do pushes (tests 2, 3)
		JList list = Servers.find(Servers.mainPanel().getCurrentGroup(), JList.class).get(0);
		list.getModel().addListDataListener(new ListDataListener() {
			public void intervalAdded(ListDataEvent e) {
				onEdt.add(SwingUtilities.isEventDispatchThread());
			}

			public void intervalRemoved(ListDataEvent e) {
				onEdt.add(SwingUtilities.isEventDispatchThread());
			}

			public void contentsChanged(ListDataEvent e) {
			}
		});
		// Loading again adds both messages once more, so the list grows to four and the listener
		// sees two additions.
		Servers.mainPanel().getCurrentGroup().loadData(null, UCMessagePlugin.getMethod());
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return Servers.listed().size() == 4;
			}
		});
		// Exactly two events, and both ran on the Swing thread.
		assertEquals(Arrays.asList(true, true), onEdt);
	}

	@Test
	public void test2PushedMessageGoesOnTopAndToTheTrayOrADialog() throws Exception {
		// The pushed message must reach the 系统消息 tray queue as its only entry and also go to the
		// top of the list.
		final String pushed = service.send("alice", "normal", "OA", "/oa/3", "推送消息").getMessageid();
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return tray.getRecMessage("系统消息").size() == 1;
			}
		});
		assertEquals(pushed, Servers.listed().get(0));
		assertEquals(Arrays.asList(pushed), Servers.ids(tray.getRecMessage("系统消息")));

		// With usingTray set to false, the next pushed message opens a dialog instead of being
		// queued, and the tray still holds only the earlier message.
		System.setProperty("usingTray", "false");
		try {
			final String shown = service.send("alice", "alert", "OA", "/oa/4", "弹出消息").getMessageid();
			Servers.waitFor(new Callable<Boolean>() {
				public Boolean call() throws Exception {
					return Servers.showing(MessageAlertDialog.class).size() == 1;
				}
			});
			assertEquals(1, Servers.showing(MessageAlertDialog.class).size());
			assertEquals(shown, Servers.listed().get(0));
			assertEquals(1, tray.getRecMessage("系统消息").size());
			Servers.showing(MessageAlertDialog.class).get(0).dispose();
		} finally {
			// Cleared in finally, so later tests run with the tray even if an assertion fails.
			System.clearProperty("usingTray");
		}
	}

	@Test
	public void test3PushedRemoveTakesItOffTheListAndTheTray() throws Exception {
		// Takes the message that test2 queued; the duplicate added next checks that a removal
		// clears every copy of it.
		final String queued = Servers.ids(tray.getRecMessage("系统消息")).get(0);
		// queued twice side by side, as the reminder leaves a pushed message
		tray.addRecMessage("系统消息", tray.getRecMessage("系统消息").get(0));
		// Resolving the message on the service must remove it from the tray queue and the list,
		// while older stays listed.
		service.resolve(queued);
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return !tray.hasRecMessage("系统消息");
			}
		});
		assertFalse(Servers.ids(tray.getRecMessage("系统消息")).contains(queued));
		assertFalse(tray.hasRecMessage("系统消息"));
		assertFalse(Servers.listed().contains(queued));
		assertTrue(Servers.listed().contains(older));
		// No list change so far, the removal included, may have run off the Swing thread.
		assertFalse(onEdt.contains(false));
	}

	@Test
	public void test4OpeningTheTrayShowsOneDialogOverAllQueued() throws Exception {
		// Test3 left the queue empty, so these two become its only entries.
		service.send("alice", "normal", "OA", "/oa/5", "第一条");
		service.send("alice", "normal", "OA", "/oa/6", "第二条");
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return tray.getRecMessage("系统消息").size() == 2;
			}
		});
		// One click on the tray button must open a single dialog covering both messages and empty
		// the queue.
		Servers.click(tray.getTrayButton());
		assertEquals(1, Servers.showing(MessageAlertDialog.class).size());
		MessageAlertDialog dialog = Servers.showing(MessageAlertDialog.class).get(0);
		// Every other ColorButton, 上一页 included, must be disabled on the first page.
		for (ColorButton b : Servers.find(dialog, ColorButton.class)) {
			// two messages: the first page can go on to the next
			assertEquals(b.getText().contains("下一页"), b.isEnabled());
		}
		assertFalse(tray.hasRecMessage("系统消息"));
		dialog.dispose();
	}

	@Test
	public void test5ClosingTheConnectionRecordsOfflineTimeAndHidesTheWorkPanel() throws Exception {
		// 更多消息 shows the work panel, so the disconnect below has a visible panel to hide.
		for (ColorButton b : Servers.find(Servers.mainPanel(), ColorButton.class)) {
			if (b.getText().equals("更多消息")) {
				Servers.click(b);
			}
		}
		assertTrue(Servers.mainPanel().getWorkPanel().isVisible());
		// Closes the shared connection, which is why this test has to sort last.
		SparkManager.getConnection().disconnect();
		// After the disconnect, an offline date must be stored in local preferences and the work
		// panel hidden.
		assertNotNull(SettingsManager.getLocalPreferences().getOfflineDate());
		assertFalse(Servers.mainPanel().getWorkPanel().isVisible());
	}
}
