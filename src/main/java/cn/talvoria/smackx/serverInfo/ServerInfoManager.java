/*
 * Asks the connection's service domain for its server info with a ng:iq:serverinfo query IQ and
 * blocks until the reply arrives or the wait times out. The collector is registered on the
 * request's packet id before sending, so a fast reply cannot slip past it, and it is cancelled
 * after a single wait.
 */
package cn.talvoria.smackx.serverInfo;

import cn.talvoria.smackx.packet.AppSysIQ;

import java.util.Map;

import org.jivesoftware.smack.Connection;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.packet.IQ;

/**
 * 向服务器查询服务器信息 (ng:iq:serverinfo)
 */
public class ServerInfoManager {
	public static final String NAMESPACE = "ng:iq:serverinfo";

	private Connection connection;

	public ServerInfoManager(Connection connection) {
		this.connection = connection;
	}

	/**
	 * 服务器的属性; 没有回复或回复错误时为 null
	 */
	public Map<String, String> getServerInfo() {
		AppSysIQ request = new AppSysIQ(NAMESPACE);
		request.setTo(connection.getServiceName());
		PacketCollector collector = connection.createPacketCollector(new PacketIDFilter(request.getPacketID()));
		connection.sendPacket(request);
		// Waits up to Smack's configured reply timeout; a null result means no reply arrived in
		// time.
		IQ result = (IQ) collector.nextResult(SmackConfiguration.getPacketReplyTimeout());
		collector.cancel();
		if (result == null || result.getType() != IQ.Type.RESULT) {
			return null;
		}
		// Depends on the reply having been parsed into an AppSysIQ; any other IQ class fails this
		// cast.
		return ((AppSysIQ) result).getProperties();
	}
}
