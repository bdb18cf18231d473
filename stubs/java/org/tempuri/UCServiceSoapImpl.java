package org.tempuri;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPBinding;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.spark.SparkManager;

/**
 * Stand-in for the portal's web service (UCService.asmx), which can't be had here. Messages, mailboxes
 * and netcall messages are kept in memory; there is no SMS gateway. New and resolved messages are
 * pushed over XMPP as the account "system". main publishes it with CXF (SOAP 1.2 port UCServiceSoap12
 * at /i6Service/UCService.asmx, SOAP 1.1 port UCServiceSoap at /i6Service/UCService11.asmx) and reads
 * commands from standard input: "send USER LEVEL SYSTEM URL CONTENT..." and "resolve ID".
 * System properties: ws.address (http://127.0.0.1:8085), xmpp.host, xmpp.port, xmpp.domain.
 */
@WebService(endpointInterface = "org.tempuri.UCServiceSoap", targetNamespace = "http://tempuri.org/", serviceName = "UCService")
public class UCServiceSoapImpl implements UCServiceSoap {
	private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
	private final Map<String, IntergrationMessage> messages = new LinkedHashMap<String, IntergrationMessage>();
	private final Map<String, String> receivers = new HashMap<String, String>();
	private final Set<String> resolved = new HashSet<String>();
	private final Map<String, List<String>> mailboxes = new HashMap<String, List<String>>();
	private final List<String> netcallMessages = new ArrayList<String>();
	private int nextId = 1;
	private XMPPConnection system;

	public static void main(String[] args) throws Exception {
		UCServiceSoapImpl service = publish(System.getProperty("ws.address", "http://127.0.0.1:8085"));
		System.out.println("UCService ready: send USER LEVEL SYSTEM URL CONTENT... | resolve ID");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+", 6);
			if (words[0].equals("send") && words.length == 6) {
				System.out.println("sent " + service.send(words[1], words[2], words[3], words[4], words[5]).getMessageid());
			} else if (words[0].equals("resolve") && words.length == 2) {
				System.out.println(service.resolve(words[1]) ? "resolved " + words[1] : "no message " + words[1]);
			} else if (!words[0].isEmpty()) {
				System.out.println("send USER LEVEL SYSTEM URL CONTENT... | resolve ID");
			}
		}
	}

	public static UCServiceSoapImpl publish(String base) {
		UCServiceSoapImpl service = new UCServiceSoapImpl();
		publish(service, SOAPBinding.SOAP12HTTP_BINDING, "UCServiceSoap12", base + "/i6Service/UCService.asmx");
		publish(service, SOAPBinding.SOAP11HTTP_BINDING, "UCServiceSoap", base + "/i6Service/UCService11.asmx");
		return service;
	}

	private static void publish(UCServiceSoapImpl service, String binding, String port, String address) {
		Endpoint endpoint = Endpoint.create(binding, service);
		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put(Endpoint.WSDL_SERVICE, UCService.SERVICE);
		properties.put(Endpoint.WSDL_PORT, new QName("http://tempuri.org/", port));
		endpoint.setProperties(properties);
		endpoint.publish(address);
	}

	/**
	 * Makes an unresolved, unread, refreshable message for the user and pushes it; returns the message
	 * as it is kept.
	 */
	public synchronized IntergrationMessage send(String user, String level, String systemName, String url, String content) throws XMPPException {
		IntergrationMessage message = new IntergrationMessage();
		message.setMessageid(String.valueOf(nextId++));
		message.setMessageStatue(level);
		message.setSystemName(systemName);
		message.setModuleName(systemName);
		message.setUrlString(url);
		message.setMessageContent(content);
		message.setWhen(new Date(System.currentTimeMillis() / 1000 * 1000));
		message.setCanReflash(true);
		message.setOperation("add");
		messages.put(message.getMessageid(), message);
		receivers.put(message.getMessageid(), user);
		push(user, message);
		return message;
	}

	/**
	 * Resolves the message and pushes its removal; false for an unknown id.
	 */
	public synchronized boolean resolve(String id) throws XMPPException {
		IntergrationMessage message = messages.get(id);
		if (message == null) {
			return false;
		}
		resolved.add(id);
		message.setOperation("remove");
		push(receivers.get(id), message);
		return true;
	}

	private void push(String user, IntergrationMessage message) throws XMPPException {
		String domain = System.getProperty("xmpp.domain", "localhost");
		if (system == null || !system.isConnected()) {
			system = new XMPPConnection(new ConnectionConfiguration(System.getProperty("xmpp.host", "127.0.0.1"),
					Integer.getInteger("xmpp.port", 5222), domain));
			system.connect();
			system.login("system", "system", "portal");
		}
		// toUCMessagePacket completes a relative URL from the app settings, read through the host's
		// connection; outside a host, through the system account's
		if (SparkManager.getConnection() == null) {
			SparkManager.setConnection(system);
		}
		Message packet = (Message) IntergrationMessage.toUCMessagePacket(message);
		packet.setTo(user + "@" + domain);
		system.sendPacket(packet);
	}

	public synchronized String getDesktopPortalMsg(String when, String recv) {
		JsonArray array = new JsonArray();
		if ("unresolve".equals(when) || "resolve".equals(when)) {
			for (IntergrationMessage message : messages.values()) {
				String id = message.getMessageid();
				if (receivers.get(id).equals(recv) && resolved.contains(id) == "resolve".equals(when)) {
					array.add(gson.toJsonTree(message));
				}
			}
		} else if ("GetSsoUrl".equals(when) && messages.containsKey(recv)) {
			JsonObject message = gson.toJsonTree(messages.get(recv)).getAsJsonObject();
			String url = message.get("urlString").getAsString();
			String ticket = UUID.nameUUIDFromBytes((receivers.get(recv) + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8)).toString();
			message.addProperty("urlString", url + (url.contains("?") ? "&" : "?") + "LogInInfo=" + ticket);
			array.add(message);
		}
		return array.toString();
	}

	public synchronized String netcallRecycleI6DesktopMsg(String ucMsgId) {
		IntergrationMessage message = messages.get(ucMsgId);
		if (message == null) {
			return "0";
		}
		message.setRead(true);
		return "1";
	}

	public synchronized void netcallSendMail(String toAddress, String mailBody, String mailSubject, byte[] attachmentfile, String attachmentfileName) {
		List<String> mailbox = mailboxes.get(toAddress);
		if (mailbox == null) {
			mailbox = new ArrayList<String>();
			mailboxes.put(toAddress, mailbox);
		}
		mailbox.add(mailSubject + "\n" + mailBody);
	}

	public void asyncNetcallSendMail(String toAddress, String mailBody, String mailSubject, byte[] attachmentfile, String attachmentfileName) {
		netcallSendMail(toAddress, mailBody, mailSubject, attachmentfile, attachmentfileName);
	}

	public synchronized String getAllNewMailCount(String accountName) {
		List<String> mailbox = mailboxes.get(accountName);
		return String.valueOf(mailbox == null ? 0 : mailbox.size());
	}

	public boolean isNetcallSMSAvailable() {
		return false;
	}

	public boolean isSMSAvailable() {
		return false;
	}

	public SendSmsResult sendSMS(String smsEntity, String type) {
		SendSmsResult result = new SendSmsResult();
		result.setErrMessage("no SMS gateway");
		return result;
	}

	public SendSmsResult sendSMSEx(String smsEntity, String type) {
		return sendSMS(smsEntity, type);
	}

	public String netcallSendSMS(String smsEntity) {
		return "0";
	}

	public void asyncSendSMS(String param, String type) {
	}

	public void asyncSendSMSEx(String param, String type) {
	}

	public void asyncNetcallSendSMS(String param) {
	}

	public synchronized SendSmsResult sendNetcallMsg(String netcallEntity) {
		SendSmsResult result = new SendSmsResult();
		if (netcallEntity == null || netcallEntity.isEmpty()) {
			result.setErrMessage("empty netcallEntity");
		} else {
			netcallMessages.add(netcallEntity);
			result.setSenderId(String.valueOf(netcallMessages.size()));
		}
		return result;
	}

	public boolean asyncSendNetcallMsg(String netcallEntity) {
		return sendNetcallMsg(netcallEntity).getSenderId() != null;
	}

	public synchronized String updateNetcallMapTable(String userEntity) {
		if (userEntity == null || userEntity.isEmpty()) {
			return "0";
		}
		netcallMessages.add(userEntity);
		return "1";
	}

	public String getNetcallAddress() {
		return System.getProperty("xmpp.host", "127.0.0.1") + ":" + Integer.getInteger("xmpp.port", 5222);
	}
}
