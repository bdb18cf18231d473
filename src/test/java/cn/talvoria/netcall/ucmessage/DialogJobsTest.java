/*
 * Integration tests that drive the plugin's alert dialog, message center, link opening and startup
 * settings against the XMPP server and the web service that Servers starts. Each test sends
 * messages through the service as alice, then fetches them again from the unresolved history, so
 * the dialog gets the client's own message objects. Swing actions go through invokeAndWait, so
 * assertions run only after the Swing thread has finished. displayed reads label text as it
 * renders, which lets a test tell markup that is shown literally from markup that is applied.
 */
package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.talvoria.netcall.ucmessage.component.ColorButton;
import cn.talvoria.netcall.ucmessage.component.MessageAlertDialog;
import cn.talvoria.netcall.ucmessage.component.MessageDetailItem;
import cn.talvoria.netcall.ucmessage.component.UCMessageCenter;
import cn.talvoria.netcall.ucmessage.entity.I6MutipleClientInfo;
import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

import org.jivesoftware.spark.SparkManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.tempuri.UCServiceSoapImpl;

/**
 * The alert dialog, opening links, the message center, app settings and server info through the
 * host and the plugin.
 */
public class DialogJobsTest {
	/**
	 * Shared by all tests in the class, so the history also holds other tests' messages; this is
	 * why unresolved picks out only the ids a test sent.
	 */
	private static UCServiceSoapImpl service;

	@BeforeClass
	public static void start() throws Exception {
		service = Servers.service();
		Servers.startHost();
	}

	/**
	 * Follows the order of wanted rather than the order of the history. An id missing from the
	 * history is dropped, and an id present twice gives two entries. It returns the history's
	 * objects, not the ones passed in.
	 */
	private static List<IntergrationMessage> unresolved(IntergrationMessage... wanted) {
		List<IntergrationMessage> all = HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null, "alice");
		List<IntergrationMessage> found = new ArrayList<IntergrationMessage>();
		for (IntergrationMessage w : wanted) {
			for (IntergrationMessage m : all) {
				if (m.getMessageid().equals(w.getMessageid())) {
					found.add(m);
				}
			}
		}
		return found;
	}

	/**
	 * Builds and shows the dialog on the Swing thread and waits, so the dialog is visible when
	 * this method returns. The one-element array carries it out of the Runnable.
	 */
	private static MessageAlertDialog open(final List<IntergrationMessage> messages) throws Exception {
		final MessageAlertDialog[] dialog = new MessageAlertDialog[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				dialog[0] = new MessageAlertDialog(SparkManager.getMainWindow(), messages);
				dialog[0].pack();
				dialog[0].setVisible(true);
			}
		});
		return dialog[0];
	}

	/**
	 * Matches on a substring of the button text and returns null when no ColorButton matches.
	 */
	private static ColorButton page(MessageAlertDialog dialog, String name) {
		for (ColorButton b : Servers.find(dialog, ColorButton.class)) {
			if (b.getText().contains(name)) {
				return b;
			}
		}
		return null;
	}

	private static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** What the labels under root show a reader: their HTML views' text, without the markup. */
	private static String displayed(Component root) throws Exception {
		StringBuilder text = new StringBuilder();
		for (JLabel label : Servers.find(root, JLabel.class)) {
			// An HTML label keeps its parsed view under BasicHTML.propertyKey, and the view's
			// document text is what renders. A literal <i> in that text therefore means the markup
			// was escaped rather than applied.
			View view = (View) label.getClientProperty(BasicHTML.propertyKey);
			text.append(view == null ? label.getText() : view.getDocument().getText(0, view.getDocument().getLength()));
		}
		return text.toString();
	}

	/**
	 * Over three pages: opening the dialog marks the first message read, paging forward marks the
	 * second, and the third stays unread because its canReflash was cleared. The page buttons are
	 * disabled at either end.
	 */
	@Test
	public void dialogPagesAndMarksShownRefreshableMessagesRead() throws Exception {
		IntergrationMessage first = service.send("alice", "alert", "<i>OA</i>", "/oa/1", "第一页<b>加粗</b>");
		IntergrationMessage second = service.send("alice", "normal", "OA", "/oa/2", "第二页");
		IntergrationMessage third = service.send("alice", "normal", "OA", "/oa/3", "第三页");
		List<IntergrationMessage> shown = unresolved(first, second, third);
		// Only the third shown copy gets canReflash false, so showing it must not mark it read.
		shown.get(2).setCanReflash(false);
		MessageAlertDialog dialog = open(shown);
		// the message's markup is shown as written
		String text = displayed(dialog);
		assertTrue(text, text.contains("<i>OA</i>") && text.contains("第一页<b>加粗</b>"));
		// first is the object that send returned, not the one shown, so its read flag shows that
		// the dialog told the service.
		assertTrue(first.isRead());
		assertTrue(shown.get(0).isRead());
		assertFalse(second.isRead());
		assertFalse(page(dialog, "上一页").isEnabled());
		assertTrue(page(dialog, "下一页").isEnabled());

		Servers.click(page(dialog, "下一页"));
		assertTrue(second.isRead());
		assertTrue(page(dialog, "上一页").isEnabled());
		Servers.click(page(dialog, "下一页"));
		assertFalse(third.isRead());
		assertFalse(shown.get(2).isRead());
		assertFalse(page(dialog, "下一页").isEnabled());
		Servers.click(page(dialog, "上一页"));
		assertTrue(page(dialog, "下一页").isEnabled());
		dialog.dispose();

		// the server does not know it: not marked read locally either
		IntergrationMessage unknown = unresolved(service.send("alice", "normal", "OA", "/oa/4", "未知")).get(0);
		// An id the service does not know makes its mark-read call fail, and the dialog then
		// leaves the local flag unset.
		unknown.setMessageid("no-such-id");
		open(Arrays.asList(unknown)).dispose();
		assertFalse(unknown.isRead());
	}

	@Test
	public void dialogShowsAllCharactersWhenTheLastLineHoldsOne() throws Exception {
		// Adds 消 while one more would still fit within 270 pixels at 20 point, then appends 息,
		// which builds the one-character-last-line case named by the test.
		FontMetrics metrics = new JLabel().getFontMetrics(new Font("微软雅黑", Font.PLAIN, 20));
		StringBuilder content = new StringBuilder("消");
		while (metrics.stringWidth(content.toString() + "消") < 270) {
			content.append("消");
		}
		content.append("息");
		IntergrationMessage message = service.send("alice", "normal", "OA", "/oa/5", content.toString());
		MessageAlertDialog dialog = open(unresolved(message));
		boolean found = false;
		for (JLabel label : Servers.find(dialog, JLabel.class)) {
			// Strips tags from each label and needs one label whose remaining text is the whole
			// content, so no character was cut off.
			found |= label.getText().replaceAll("<[^>]*>", "").equals(content.toString());
		}
		assertTrue(found);
		dialog.dispose();
	}

	@Test
	public void clickingTheContentOpensTheSsoUrlInTheBrowser() throws Exception {
		final List<String> logged = new ArrayList<String>();
		// Collects every message logged to the spark logger, so the test can count the openURL
		// lines that the click produces.
		Logger.getLogger("spark").addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		IntergrationMessage first = service.send("alice", "normal", "HR", "/hr/notice.aspx?id=6", "第一页的消息");
		IntergrationMessage message = service.send("alice", "normal", "OA", "/oa/view.aspx?id=7", "点击打开");
		final MessageAlertDialog dialog = open(unresolved(first, message));
		// the link opens the message of the page shown, not the first page's
		Servers.click(page(dialog, "下一页"));
		onEdt(new Runnable() {
			public void run() {
				for (JLabel label : Servers.find(dialog, JLabel.class)) {
					if (label.getText().contains("点击打开")) {
						for (MouseListener l : label.getMouseListeners()) {
							// Calls the label's listeners directly with a one-click event instead
							// of posting a mouse event, all on the Swing thread.
							l.mouseClicked(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
						}
					}
				}
			}
		});
		assertEquals(1, logged.size());
		// Exactly one openURL entry is expected: the service address, the message's url and a
		// LogInInfo parameter. Only its prefix is compared.
		assertTrue(logged.get(0), logged.get(0).startsWith("openURL http://127.0.0.1:8085/oa/view.aspx?id=7&LogInInfo="));
		// Opening the link also closes the dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void resolvedMessagesShowInTheMessageCenter() throws Exception {
		service.resolve(service.send("alice", "normal", "OA", "/oa/8", "已处理一").getMessageid());
		service.resolve(service.send("alice", "normal", "<i>OA</i>", "/oa/9", "已处理<b>二</b>").getMessageid());
		// Counted before the click, so the center must list every resolved message of alice's,
		// including messages from other tests.
		int resolved = HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "resolve", null, "alice").size();
		// Clicks the 已处理消息 button in the main panel, which must result in exactly one message
		// center showing.
		for (ColorButton b : Servers.find(Servers.mainPanel(), ColorButton.class)) {
			if (b.getText().equals("已处理消息")) {
				Servers.click(b);
			}
		}
		assertEquals(1, Servers.showing(UCMessageCenter.class).size());
		assertEquals(resolved, Servers.find(Servers.showing(UCMessageCenter.class).get(0), MessageDetailItem.class).size());
		String center = displayed(Servers.showing(UCMessageCenter.class).get(0));
		assertTrue(center, center.contains("<i>OA</i>") && center.contains("已处理<b>二</b>"));

		// After 已读消息 is clicked in the work panel, there must still be one center showing, and it
		// must list the same number of items.
		for (JButton b : Servers.find(Servers.mainPanel().getWorkPanel(), JButton.class)) {
			if (b.getText().equals("已读消息")) {
				Servers.click(b);
			}
		}
		Servers.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return Servers.showing(UCMessageCenter.class).size() == 1;
			}
		});
		assertEquals(1, Servers.showing(UCMessageCenter.class).size());
		assertEquals(resolved, Servers.find(Servers.showing(UCMessageCenter.class).get(0), MessageDetailItem.class).size());
	}

	@Test
	public void appSettingsNameTheDesktopAppWindow() {
		// Compares the whole string that I6MutipleClientInfo builds: four parts joined by @@**,
		// among them the service address and the user.
		assertEquals("NGWinFormAntenna@@**127.0.0.1:8085@@**i6db@@**alice", I6MutipleClientInfo.get().toString());
	}

	@Test
	public void serverInfoGivesTheMethod() {
		// The method the plugin uses must be webservice.
		assertEquals("webservice", UCMessagePlugin.getMethod());
	}
}
