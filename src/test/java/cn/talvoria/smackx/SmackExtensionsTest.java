/*
 * Checks that the plugin's XMPP extensions survive a round trip through Smack. A message extension
 * is written with toXML and read back through its registered provider. A filter is tried on parsed
 * messages with and without that extension. Two IQ replies are parsed into property maps. Every
 * test passes its XML text through parser(), so all parsing runs on a namespace-aware pull parser
 * that already sits on the packet's root element.
 */
package cn.talvoria.smackx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.talvoria.smackx.packet.AppSysIQ;
import cn.talvoria.smackx.packet.UCMessagePacket;
import cn.talvoria.smackx.provider.ServerInfoProvider;
import cn.talvoria.smackx.provider.UCMessageProvider;
import cn.talvoria.smackx.ucmessage.UCMessageFilter;

import java.io.StringReader;
import java.util.Date;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.xmlpull.mxp1.MXParser;
import org.xmlpull.v1.XmlPullParser;

public class SmackExtensionsTest {

	/**
	 * Providers go into the process-wide ProviderManager singleton, so registering them once
	 * before the class runs serves every test. They are keyed on element name plus namespace,
	 * which is why parser() has to process namespaces.
	 */
	@BeforeClass
	public static void register() {
		// as UCMessagePlugin.initialize registers them
		ProviderManager.getInstance().addExtensionProvider(UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE, new UCMessageProvider());
		ProviderManager.getInstance().addIQProvider("query", "ng:iq:serverinfo", new ServerInfoProvider());
	}

	private static XmlPullParser parser(String xml) throws Exception {
		XmlPullParser parser = new MXParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(new StringReader(xml));
		// next() moves from the document start to the first start tag, the message or iq element
		// that parseMessage and parseIQ expect the parser to sit on.
		parser.next();
		return parser;
	}

	@Test
	public void ucMessageWrittenAndParsedBackKeepsEveryField() throws Exception {
		UCMessagePacket sent = new UCMessagePacket();
		sent.setMessageid("42");
		sent.setOperation("remove");
		sent.setSystemName("OA <办公>");
		sent.setModuleName("流程");
		// These values hold angle brackets, ampersands, quotes and Chinese text. The test fails
		// unless toXML escapes them and the provider turns the entities back into exactly the same
		// strings.
		sent.setMessageContent("请审批 <b>报销</b> & \"差旅\"");
		sent.setMessageStatue("alert");
		sent.setUrlString("/oa/view.aspx?id=42&type=1");
		// The millisecond part, 891, must survive as well, because Date equality compares exact
		// milliseconds.
		sent.setWhen(new Date(1781234567891L));
		sent.setRead(true);
		sent.setCanReflash(true);
		Message message = new Message("alice@localhost");
		message.addExtension(sent);

		Message parsed = (Message) PacketParserUtils.parseMessage(parser(message.toXML()));
		// The cast holds only if the extension under this name and namespace was built by the
		// registered provider.
		UCMessagePacket got = (UCMessagePacket) parsed.getExtension(UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE);
		assertEquals("42", got.getMessageid());
		assertEquals("remove", got.getOperation());
		assertEquals("OA <办公>", got.getSystemName());
		assertEquals("流程", got.getModuleName());
		assertEquals("请审批 <b>报销</b> & \"差旅\"", got.getMessageContent());
		assertEquals("alert", got.getMessageStatue());
		assertEquals("/oa/view.aspx?id=42&type=1", got.getUrlString());
		assertEquals(new Date(1781234567891L), got.getWhen());
		assertTrue(got.isRead());
		assertTrue(got.getCanReflash());
	}

	@Test
	public void filterTakesOnlyMessagesWithTheExtension() throws Exception {
		Message with = new Message("alice@localhost");
		// An extension with every field left unset must still be accepted, while the other message
		// carries only a body.
		with.addExtension(new UCMessagePacket());
		Message without = new Message("alice@localhost");
		without.setBody("hello");
		// Both messages are written out and parsed back, so the filter judges parsed packets
		// rather than the objects built here.
		assertTrue(new UCMessageFilter().accept(PacketParserUtils.parseMessage(parser(with.toXML()))));
		assertFalse(new UCMessageFilter().accept(PacketParserUtils.parseMessage(parser(without.toXML()))));
	}

	@Test
	public void serverInfoAndAppSysRepliesParseIntoTheirProperties() throws Exception {
		AppSysIQ serverInfo = (AppSysIQ) PacketParserUtils.parseIQ(parser("<iq type='result' id='a1' from='localhost'>"
				+ "<query xmlns='ng:iq:serverinfo'><property name='serverurls' value='http://a|http://b'/>"
				+ "<property name='integration.ucmesssage.method' value='webservice'/></query></iq>"), null);
		// Exactly two entries are expected, and the value containing a pipe stays one string
		// rather than being split.
		assertEquals(2, serverInfo.getProperties().size());
		assertEquals("http://a|http://b", serverInfo.getProperty("serverurls"));
		assertEquals("webservice", serverInfo.getProperty("integration.ucmesssage.method"));

		AppSysIQ appSys = (AppSysIQ) PacketParserUtils.parseIQ(parser("<iq type='result' id='a2' from='integration.localhost'>"
				+ "<query xmlns='ng:iq:appsys'><property name='integration.ng.app.dbserver.account' value='i6&amp;db'/></query></iq>"), null);
		assertEquals("i6&db", appSys.getProperty("integration.ng.app.dbserver.account"));
		// When serialized, the parsed reply writes its namespace back, in double quotes.
		assertTrue(appSys.toXML().contains("<query xmlns=\"ng:iq:appsys\">"));
	}
}
