/*
 * Parses a query reply into an AppSysIQ that keeps the element's own namespace, so this one parser
 * serves both server-info and app-settings replies. It reads forward, stores the name and value
 * attributes of each property start tag, and stops at the closing query tag.
 */
package cn.talvoria.smackx.provider;

import cn.talvoria.smackx.packet.AppSysIQ;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * 解析服务器信息 (ng:iq:serverinfo) 和应用系统设置 (ng:iq:appsys) 的 &lt;query&gt;: 每个 &lt;property name value/&gt; 一个属性
 */
public class ServerInfoProvider implements IQProvider {

	public IQ parseIQ(XmlPullParser parser) throws Exception {
		AppSysIQ iq = new AppSysIQ(parser.getNamespace());
		while (true) {
			int event = parser.next();
			if (event == XmlPullParser.START_TAG && "property".equals(parser.getName())) {
				// Attributes are looked up with an empty namespace. A missing attribute gives
				// null, which the HashMap stores as it is.
				iq.setProperty(parser.getAttributeValue("", "name"), parser.getAttributeValue("", "value"));
			} else if (event == XmlPullParser.END_TAG && "query".equals(parser.getName())) {
				break;
			}
		}
		return iq;
	}
}
