/*
 * Checks that the plugin queues alice's unresolved messages in the tray about thirty seconds after
 * start: none by 25 seconds, and both, newest first, by 35.
 */
package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.talvoria.netcall.jniwrapper.WindowsSystemTray;

import java.util.Arrays;

import org.jivesoftware.spark.Workspace;
import org.junit.Test;
import org.tempuri.UCServiceSoapImpl;

public class ReminderTest {

	@Test
	public void thirtySecondsAfterStartTheUnresolvedAreQueuedInTheTray() throws Exception {
		UCServiceSoapImpl service = Servers.service();
		String older = service.send("alice", "normal", "OA", "/oa/1", "旧消息").getMessageid();
		String newer = service.send("alice", "normal", "OA", "/oa/2", "新消息").getMessageid();
		Servers.startHost();
		WindowsSystemTray tray = Workspace.getInstance().getJNIWrapperPlugin().getSystemTray();
		// The two sleeps fall on either side of the 30-second mark, so this test takes over 35
		// seconds of wall time.
		Thread.sleep(25000);
		assertFalse(tray.hasRecMessage("系统消息"));
		Thread.sleep(10000);
		// The queue order is newest first, the same as the list.
		assertEquals(Arrays.asList(newer, older), Servers.ids(tray.getRecMessage("系统消息")));
	}
}
