/*
 * Holds one integration message as it moves between a UCMessagePacket extension, the JSON returned
 * by HttpHelper's web service calls (read by Gson through the field names), and the code that
 * opens its link. The two static methods copy the same ten fields in opposite directions. Neither
 * copies messageFromServer, which HttpHelper fills in with the WSDL URL that returned the message.
 * getUrlString turns a relative link into an absolute one against the login URL chosen in
 * PropertiesHelper.
 */
package cn.talvoria.netcall.ucmessage.entity;

import cn.talvoria.netcall.ucmessage.property.PropertiesHelper;
import cn.talvoria.smackx.packet.UCMessagePacket;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;

public class IntergrationMessage {
	private String messageStatue;

	private String urlString;

	private String messageContent;

	private String systemName;

	private String moduleName;

	private boolean isRead;

	/**
	 * HttpHelper parses this from JSON with the pattern "yyyy-MM-dd HH:mm:ss".
	 */
	private Date when;

	private String messageid;

	private String operation;

	/**
	 * Gson reads and writes this flag under the JSON key "iscanreflashi6"; every other field uses
	 * its own name as the key.
	 */
	@SerializedName("iscanreflashi6")
	private boolean canReflash;

	private String messageFromServer;

	/**
	 * urlString is copied raw here, so it is resolved only on the first getUrlString call.
	 */
	public static IntergrationMessage fromUCMessagePacket(UCMessagePacket packet) {
		IntergrationMessage i = new IntergrationMessage();

		i.setMessageContent(packet.getMessageContent());
		i.setMessageStatue(packet.getMessageStatue());
		i.setModuleName(packet.getModuleName());
		i.setRead(packet.isRead());
		i.setSystemName(packet.getSystemName());
		i.setUrlString(packet.getUrlString());
		i.setWhen(packet.getWhen());
		i.setMessageid(packet.getMessageid());
		i.setOperation(packet.getOperation());
		i.setCanReflash(packet.getCanReflash());

		return i;
	}

	public static Packet toUCMessagePacket(IntergrationMessage message) {

		Message mes = new Message();

		UCMessagePacket packet = new UCMessagePacket();

		packet.setMessageContent(message.getMessageContent());
		packet.setMessageStatue(message.getMessageStatue());
		packet.setModuleName(message.getModuleName());
		packet.setRead(message.isRead());
		packet.setSystemName(message.getSystemName());
		// Reading through getUrlString puts the resolved absolute URL in the packet and also
		// rewrites this message's own field; a null urlString throws here.
		packet.setUrlString(message.getUrlString());
		packet.setWhen(message.getWhen());
		packet.setMessageid(message.getMessageid());
		packet.setOperation(message.getOperation());
		packet.setCanReflash(message.getCanReflash());
		mes.addExtension(packet);
		return mes;
	}

	public String getMessageStatue() {
		return messageStatue;
	}

	public void setMessageStatue(String messageStatue) {
		this.messageStatue = messageStatue;
	}

	/**
	 * Relative URLs are prefixed with the scheme and host of the selected login URL, and the
	 * result is stored back in the field, so later calls return it unchanged via the "http:"
	 * check; "https:" URLs are absolute too. Throws if urlString is null.
	 */
	public String getUrlString() {

		if (urlString.startsWith("http:") || urlString.startsWith("https:")) {
			return urlString;
		} else if (PropertiesHelper.getInstance().isSelectedInternet() && !PropertiesHelper.getInstance().getLoginURLInternet().isEmpty()) {
			int index = PropertiesHelper.getInstance().getLoginURLInternet().indexOf("/", 8);
			if (index != -1) {
				urlString = PropertiesHelper.getInstance().getLoginURLInternet().substring(0, index) + urlString;
			} else {
				// Without a path slash, the whole login URL serves as the prefix.
				urlString = PropertiesHelper.getInstance().getLoginURLInternet() + urlString;
			}
		} else if (PropertiesHelper.getInstance().isSelectedIntranet() && !PropertiesHelper.getInstance().getLoginURLIntranet().isEmpty()) {

			int index = PropertiesHelper.getInstance().getLoginURLIntranet().indexOf("/", 8);
			if (index != -1) {
				urlString = PropertiesHelper.getInstance().getLoginURLIntranet().substring(0, index) + urlString;
			} else {
				urlString = PropertiesHelper.getInstance().getLoginURLIntranet() + urlString;
			}
		} else {
			// With neither mode usable, the field becomes empty, and since "" fails the scheme
			// check, later calls land here again.
			urlString = "";
		}
		return urlString;
	}

	public void setUrlString(String urlString) {
		this.urlString = urlString;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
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

	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	public Date getWhen() {
		return when;
	}

	public void setWhen(Date when) {
		this.when = when;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	public String getMessageid() {
		return messageid;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getOperation() {
		return operation;
	}

	public void setCanReflash(boolean canReflash) {
		this.canReflash = canReflash;
	}

	public boolean getCanReflash() {
		return canReflash;
	}

	public String getMessageFromServer() {
		return messageFromServer;
	}

	public void setMessageFromServer(String messageFromServer) {
		this.messageFromServer = messageFromServer;
	}

}
