/*
 * Models a query IQ whose namespace is set per instance and defaults to NAMESPACE. It carries
 * string name/value pairs and writes each one as a property child element. ServerInfoProvider also
 * uses this class to hold parsed replies, so a caller sends a request and reads the reply's
 * properties through getProperty or getProperties.
 */
package cn.talvoria.smackx.packet;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

/**
 * 应用系统设置查询: &lt;query xmlns="ng:iq:appsys"/&gt;, 回复中每个 &lt;property name value/&gt; 一个属性;
 * 服务器信息查询 (ng:iq:serverinfo) 同样的格式
 */
public class AppSysIQ extends IQ {
	public static final String NAMESPACE = "ng:iq:appsys";

	private String namespace;
	/**
	 * This is a HashMap, so properties are written in no set order, and setting a name again
	 * replaces its earlier value.
	 */
	private Map<String, String> properties = new HashMap<String, String>();

	public AppSysIQ() {
		this(NAMESPACE);
	}

	public AppSysIQ(String namespace) {
		this.namespace = namespace;
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	public Map<String, String> getProperties() {
		// Returns the backing map itself, so a caller's changes show up in the next
		// getChildElementXML output.
		return properties;
	}

	@Override
	public String getChildElementXML() {
		StringBuilder buf = new StringBuilder("<query xmlns=\"" + namespace + "\">");
		for (Map.Entry<String, String> e : properties.entrySet()) {
			// Keys and values are XML-escaped; for example, name a&b with value 1 is written as
			// <property name="a&amp;b" value="1"/>.
			buf.append("<property name=\"").append(StringUtils.escapeForXML(e.getKey())).append("\" value=\"")
					.append(StringUtils.escapeForXML(e.getValue())).append("\"/>");
		}
		return buf.append("</query>").toString();
	}
}
