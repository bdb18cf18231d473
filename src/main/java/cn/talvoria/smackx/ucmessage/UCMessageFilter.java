/*
 * Accepts a packet only if it carries an extension named ucmessage in the ng:x:ucmessage
 * namespace.
 */
package cn.talvoria.smackx.ucmessage;

import cn.talvoria.smackx.packet.UCMessagePacket;

import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.Packet;

/**
 * 只接收带有消息一体化扩展的包
 */
public class UCMessageFilter implements PacketFilter {

	public boolean accept(Packet packet) {
		return packet.getExtension(UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE) != null;
	}
}
