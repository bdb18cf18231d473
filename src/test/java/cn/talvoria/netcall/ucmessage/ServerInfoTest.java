package cn.talvoria.netcall.ucmessage;

import static org.junit.Assert.assertEquals;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import org.junit.Test;

public class ServerInfoTest {

	@Test
	public void job11EveryServerUrlInServerInfoIsRead() throws Exception {
		String id = Servers.service().send("alice", "normal", "OA", "/oa/1", "两个地址").getMessageid();
		// this domain's serverurls names the web service twice, split by '|'
		System.setProperty("xmpp.domain", "twourls.localhost");
		Servers.startHost();
		int copies = 0;
		for (IntergrationMessage m : HttpHelper.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null, "alice")) {
			copies += m.getMessageid().equals(id) ? 1 : 0;
		}
		assertEquals(2, copies);
	}
}
