/*
 * Packet extension for one integrated message: its id, operation, source system and module,
 * content, status, URL, time and two flags. toXML writes each non-null string field as a child
 * element of <ucmessage xmlns="ng:x:ucmessage">, and UCMessageProvider maps the same element names
 * back onto the setters. The time is sent as epoch milliseconds, and the two boolean flags are
 * written in every case.
 */
package cn.talvoria.smackx.packet;

import java.util.Date;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;

/**
 * 消息一体化 消息扩展: 一个字段一个子元素, when 以毫秒写出
 */
public class UCMessagePacket implements PacketExtension {
	public static final String ELEMENTNAME = "ucmessage";
	public static final String NAMESPACE = "ng:x:ucmessage";

	private String messageid;
	private String operation;
	private String systemName;
	private String moduleName;
	private String messageContent;
	private String messageStatue;
	private String urlString;
	/**
	 * Serialized through getTime(), so only millisecond precision survives a round trip, and a
	 * null value leaves the when element out.
	 */
	private Date when;
	/**
	 * This is a primitive, so it defaults to false and is always written as "true" or "false", as
	 * is canReflash.
	 */
	private boolean read;
	private boolean canReflash;

	public String getElementName() {
		return ELEMENTNAME;
	}

	public String getNamespace() {
		return NAMESPACE;
	}

	public String toXML() {
		StringBuilder buf = new StringBuilder();
		buf.append("<").append(ELEMENTNAME).append(" xmlns=\"").append(NAMESPACE).append("\">");
		append(buf, "messageid", messageid);
		append(buf, "operation", operation);
		append(buf, "systemName", systemName);
		append(buf, "moduleName", moduleName);
		append(buf, "messageContent", messageContent);
		append(buf, "messageStatue", messageStatue);
		append(buf, "urlString", urlString);
		// For example, a Date 1500 ms after the epoch gives <when>1500</when>, while a null Date
		// passes null, which append skips.
		append(buf, "when", when == null ? null : String.valueOf(when.getTime()));
		append(buf, "read", String.valueOf(read));
		append(buf, "canReflash", String.valueOf(canReflash));
		buf.append("</").append(ELEMENTNAME).append(">");
		return buf.toString();
	}

	/**
	 * Escaping keeps content containing < or & inside a single element. A null value writes
	 * nothing, so a reader sees the field as absent rather than empty.
	 */
	private void append(StringBuilder buf, String name, String value) {
		if (value != null) {
			buf.append("<").append(name).append(">").append(StringUtils.escapeForXML(value)).append("</").append(name).append(">");
		}
	}

	public String getMessageid() {
		return messageid;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageStatue() {
		return messageStatue;
	}

	public void setMessageStatue(String messageStatue) {
		this.messageStatue = messageStatue;
	}

	public String getUrlString() {
		return urlString;
	}

	public void setUrlString(String urlString) {
		this.urlString = urlString;
	}

	public Date getWhen() {
		return when;
	}

	public void setWhen(Date when) {
		this.when = when;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public boolean getCanReflash() {
		return canReflash;
	}

	public void setCanReflash(boolean canReflash) {
		this.canReflash = canReflash;
	}
}
