/*
 * Reads the children of a ucmessage element into a UCMessagePacket, the reverse of
 * UCMessagePacket.toXML. The text of each start tag is taken and routed by element name; text
 * under unknown names is read and dropped. The loop ends at ucmessage's own end tag, which leaves
 * the parser where Smack's caller expects it.
 */
package cn.talvoria.smackx.provider;

import cn.talvoria.smackx.packet.UCMessagePacket;

import java.util.Date;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.provider.PacketExtensionProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * 解析消息一体化扩展 &lt;ucmessage xmlns="ng:x:ucmessage"&gt;
 */
public class UCMessageProvider implements PacketExtensionProvider {

	public PacketExtension parseExtension(XmlPullParser parser) throws Exception {
		UCMessagePacket packet = new UCMessagePacket();
		while (true) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				// nextText runs for every start tag before the name is checked, so each child must
				// contain only text. It also moves the parser to that child's end tag, so the end
				// check below meets only the closing ucmessage tag.
				String text = parser.nextText();
				if ("messageid".equals(name)) {
					packet.setMessageid(text);
				} else if ("operation".equals(name)) {
					packet.setOperation(text);
				} else if ("systemName".equals(name)) {
					packet.setSystemName(text);
				} else if ("moduleName".equals(name)) {
					packet.setModuleName(text);
				} else if ("messageContent".equals(name)) {
					packet.setMessageContent(text);
				} else if ("messageStatue".equals(name)) {
					packet.setMessageStatue(text);
				} else if ("urlString".equals(name)) {
					packet.setUrlString(text);
				} else if ("when".equals(name)) {
					// Text that is not a number throws NumberFormatException out of
					// parseExtension.
					packet.setWhen(new Date(Long.parseLong(text)));
				} else if ("read".equals(name)) {
					// parseBoolean gives true only for "true" in any letter case; any other text
					// gives false.
					packet.setRead(Boolean.parseBoolean(text));
				} else if ("canReflash".equals(name)) {
					packet.setCanReflash(Boolean.parseBoolean(text));
				}
			} else if (event == XmlPullParser.END_TAG && UCMessagePacket.ELEMENTNAME.equals(parser.getName())) {
				break;
			}
		}
		return packet;
	}
}
