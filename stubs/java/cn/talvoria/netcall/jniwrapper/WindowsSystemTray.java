package cn.talvoria.netcall.jniwrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;

import org.jivesoftware.smack.packet.Packet;

/**
 * Stand-in for the host client's Windows tray: per key a live list of queued packets. Its button, in
 * the main window, opens every queued key: the listeners get the packets, then the key is cleared.
 */
public class WindowsSystemTray {
	private final Map<String, List<Packet>> messages = new LinkedHashMap<String, List<Packet>>();
	private final List<TrayMessageAdapter> listeners = new ArrayList<TrayMessageAdapter>();
	private final JButton trayButton = new JButton("托盘");

	public WindowsSystemTray() {
		trayButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (String key : new ArrayList<String>(messages.keySet())) {
					List<Packet> packets = new ArrayList<Packet>(getRecMessage(key));
					for (TrayMessageAdapter listener : listeners) {
						listener.openSystemTrayMessage(key, packets);
					}
					removeRecMessage(key);
				}
			}
		});
	}

	public JButton getTrayButton() {
		return trayButton;
	}

	public void addTrayMessageListener(TrayMessageAdapter listener) {
		listeners.add(listener);
	}

	public synchronized void addRecMessage(String key, Packet packet) {
		List<Packet> packets = messages.get(key);
		if (packets == null) {
			packets = new ArrayList<Packet>();
			messages.put(key, packets);
		}
		packets.add(packet);
		trayButton.setText("托盘: " + key + " (" + packets.size() + ")");
	}

	/**
	 * The live list for the key; an empty one, not kept, when the key has none.
	 */
	public synchronized List<Packet> getRecMessage(String key) {
		List<Packet> packets = messages.get(key);
		return packets == null ? new ArrayList<Packet>() : packets;
	}

	public synchronized void removeRecMessage(String key) {
		messages.remove(key);
		trayButton.setText("托盘");
	}

	public synchronized boolean hasRecMessage(String key) {
		return messages.containsKey(key);
	}
}
