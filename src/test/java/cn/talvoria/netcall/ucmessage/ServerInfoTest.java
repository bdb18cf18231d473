package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;
import org.junit.Test;
import org.tempuri.UCServiceSoapImpl;

public class ServerInfoTest {

	private static int copies(String id) {
		int copies = 0;
		for (IntergrationMessage m : HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null, "alice")) {
			copies += m.getMessageid().equals(id) ? 1 : 0;
		}
		return copies;
	}

	@Test
	public void everyServerUrlInServerInfoIsRead() throws Exception {
		String id = Servers.service().send("alice", "normal", "OA", "/oa/1", "两个地址").getMessageid();
		UCServiceSoapImpl.publish("http://127.0.0.1:8086");
		// this domain's serverurls names a second web service, then the first one twice, split by '|'
		System.setProperty("xmpp.domain", "twourls.localhost");
		Servers.startHost();
		// Two copies of the one message are expected across the URLs listed for this domain.
		assertEquals(2, copies(id));
		// the second one stops answering: the others' messages are still read
		JettyHTTPServerEngineFactory.destroyForPort(8086);
		assertEquals(2, copies(id));
	}
}
