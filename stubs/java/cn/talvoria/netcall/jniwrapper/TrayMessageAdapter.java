package cn.talvoria.netcall.jniwrapper;

import java.util.List;

import org.jivesoftware.smack.packet.Packet;

/**
 * Stand-in for the host client's tray listener: told when the user opens a tray entry.
 */
public abstract class TrayMessageAdapter {

	public void openSystemTrayMessage(String bareJID, List<Packet> packets) {
	}
}
