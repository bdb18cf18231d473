package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.tempuri.UCServiceSoapImpl;

public class PortalServiceTest {
	/**
	 * The SOAP 1.2 address; history entries must report it as the server they came from.
	 */
	private static final String WSDL = "http://127.0.0.1:8085/i6Service/UCService.asmx?WSDL";
	private static UCServiceSoapImpl service;

	@BeforeClass
	public static void start() throws Exception {
		service = Servers.service();
		Servers.startHost();
	}

	/**
	 * Runs the client class in a new JVM with this JVM's java binary and class path. Standard
	 * error is merged into the output, so the client's failure text appears in the assertion
	 * message.
	 */
	private static String runClient(String client, String wsdl) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				client, wsdl).redirectErrorStream(true).start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = p.getInputStream();
		// Reads until the child closes its output before waitFor is called, so a full pipe cannot
		// block the child.
		in.transferTo(out);
		// Requires exit code 0 and shows the collected output if the exit code differs.
		assertEquals(out.toString(), 0, p.waitFor());
		return out.toString();
	}

	@Test
	public void sampleClientsCompleteEveryCall() throws Exception {
		String soap12 = runClient("org.tempuri.UCServiceSoap_UCServiceSoap12_Client", WSDL);
		assertTrue(soap12, soap12.contains("asyncSendNetcallMsg.result=false"));
		assertTrue(soap12, soap12.contains("getDesktopPortalMsg.result=[]"));
		String soap11 = runClient("org.tempuri.UCServiceSoap_UCServiceSoap_Client", "http://127.0.0.1:8085/i6Service/UCService11.asmx?WSDL");
		// The SOAP 1.1 client uses a separate endpoint, UCService11.asmx.
		assertTrue(soap11, soap11.contains("getAllNewMailCount.result=3"));
		assertTrue(soap11, soap11.contains("netcallRecycleI6DesktopMsg.result=0"));
	}

	/**
	 * Keeps the order of messages, so indexOf on the result gives the position of the full message
	 * in the list.
	 */
	private static List<String> ids(List<IntergrationMessage> messages) {
		List<String> ids = new ArrayList<String>();
		for (IntergrationMessage m : messages) {
			ids.add(m.getMessageid());
		}
		return ids;
	}

	@Test
	public void historyIsTheUsersMessagesInTheAskedState() throws Exception {
		IntergrationMessage open = service.send("alice", "alert", "OA", "/oa/1", "待审批");
		IntergrationMessage done = service.send("alice", "normal", "OA", "/oa/2", "已审批");
		// bob's message and the resolved one must both be missing from alice's unresolved list.
		IntergrationMessage other = service.send("bob", "normal", "OA", "/oa/3", "别人的");
		service.resolve(done.getMessageid());

		List<IntergrationMessage> unresolved = HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null, "alice");
		assertTrue(ids(unresolved).contains(open.getMessageid()));
		assertFalse(ids(unresolved).contains(done.getMessageid()));
		assertFalse(ids(unresolved).contains(other.getMessageid()));
		IntergrationMessage got = unresolved.get(ids(unresolved).indexOf(open.getMessageid()));
		assertEquals("alert", got.getMessageStatue());
		assertEquals("OA", got.getSystemName());
		assertEquals("待审批", got.getMessageContent());
		// The send time must come back unchanged through the history call.
		assertEquals(open.getWhen(), got.getWhen());
		assertTrue(got.getCanReflash());
		assertEquals(WSDL, got.getMessageFromServer());

		List<String> resolved = ids(HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "resolve", null, "alice"));
		assertTrue(resolved.contains(done.getMessageid()));
		assertFalse(resolved.contains(open.getMessageid()));
	}

	@Test
	public void afternoonTimesParseOnTheTwentyFourHourClock() throws Exception {
		// 12:30 is an afternoon time, and formatting the parsed result with HH must give back the
		// same text. Setting when on the object that send returned changes what the history
		// returns.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		IntergrationMessage noon = service.send("alice", "normal", "OA", "/oa/4", "午间");
		noon.setWhen(format.parse("2026-12-12 12:30:00"));
		List<IntergrationMessage> list = HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null, "alice");
		assertEquals("2026-12-12 12:30:00", format.format(list.get(ids(list).indexOf(noon.getMessageid())).getWhen()));
	}

	@Test
	public void markingReadIsTrueOnlyForAKnownMessage() throws Exception {
		IntergrationMessage m = service.send("alice", "normal", "OA", "/oa/5", "标记");
		// sendMessage must return true and set the message's read flag for a known id, and return
		// false for an unknown one.
		assertTrue(HttpHelper.getInstance().sendMessage(WSDL, m.getMessageid()));
		assertTrue(m.isRead());
		assertFalse(HttpHelper.getInstance().sendMessage(WSDL, "no-such-id"));
	}
}
