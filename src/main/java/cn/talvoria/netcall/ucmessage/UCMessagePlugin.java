/*
 * Wires integration messages into the client: it registers parsers for the UC message extension
 * and the server-info query, builds the main panel, and listens for filtered packets carrying a UC
 * message. Each packet becomes an IntergrationMessage. A "remove" operation deletes entries with
 * that message id from the panel's current group and from the tray queue under "系统消息". Any other
 * operation adds the message to the group, then either queues the packet in the tray or shows it
 * at once in an alert dialog, depending on the tray preference. Panel changes go through the Swing
 * event thread, while tray updates run on the listener's own thread. Thirty seconds after start, a
 * task fetches unresolved messages and queues or shows them the same way, and disconnects record
 * an offline date in local preferences.
 */
package cn.talvoria.netcall.ucmessage;

import cn.talvoria.netcall.jniwrapper.TrayMessageAdapter;
import cn.talvoria.netcall.jniwrapper.WindowsSystemTray;
import cn.talvoria.netcall.ucmessage.component.IntergrationMainPanel;
import cn.talvoria.netcall.ucmessage.component.MessageAlertDialog;
import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;
import cn.talvoria.smackx.packet.UCMessagePacket;
import cn.talvoria.smackx.provider.ServerInfoProvider;
import cn.talvoria.smackx.provider.UCMessageProvider;
import cn.talvoria.smackx.serverInfo.ServerInfoManager;
import cn.talvoria.smackx.ucmessage.UCMessageFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.spark.Workspace;
import org.jivesoftware.spark.plugin.Plugin;
import org.jivesoftware.spark.util.GraphicUtils;
import org.jivesoftware.spark.util.TaskEngine;
import org.jivesoftware.sparkimpl.settings.local.SettingsManager;

/**
 * 消息一体化 主类
 */
public class UCMessagePlugin implements Plugin {
	private static String url;
	/**
	 * Filled lazily by getMethod from the server info and then reused for the life of the process.
	 */
	private static String method;

	@SuppressWarnings("unchecked")
	public void initialize() {
		//对自定义的非Smack里面自带的消息一体化的包接收进行准备
		UCMessageProvider ucmProvider = new UCMessageProvider();
		// Must precede adding the packet listener, so that getExtension below returns a parsed
		// UCMessagePacket that can be cast.
		ProviderManager.getInstance().addExtensionProvider(
				UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE,
				ucmProvider);
		//注册服务器信息查询的解析器
		ServerInfoProvider siProvider = new ServerInfoProvider();
		// Registered before mainPanel.initialize, which calls getMethod and so needs the
		// server-info reply parsed.
		ProviderManager.getInstance().addIQProvider("query", "ng:iq:serverinfo", siProvider);
		//创建系统消息面板
		final IntergrationMainPanel mainPanel = new IntergrationMainPanel();
		// initialize adds the "系统消息" tab and starts loading pending messages. The packet listener
		// below adds to the same current group, on the Swing thread.
		mainPanel.initialize();
		//windows 中托盘 实现消息提醒
		final WindowsSystemTray tray = Workspace.getInstance().getJNIWrapperPlugin().getSystemTray();
		//打开托盘消息时弹出消息提醒框
		TrayMessageAdapter trayListener = new TrayMessageAdapter() {

			@Override
			public void openSystemTrayMessage(String bareJID, List<Packet> packets) {
				// Opening the tray entry hands over all packets queued under it, and they are
				// shown together in one dialog.
				showMessageAlertDialog(packets);
			}
		};
		tray.addTrayMessageListener(trayListener);
		//接收到消息首先分析是否是取消消息 还是正常接收
		PacketListener listener = new PacketListener() {

			// Called for each packet accepted by UCMessageFilter; i is captured by the Swing
			// runnables below, so it must stay effectively final.
			public void processPacket(Packet packet) {
				//通过包提取额外信息 uc message
				IntergrationMessage i = IntergrationMessage.fromUCMessagePacket((UCMessagePacket) packet.getExtension(
						UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE));
				//判断是否是移除否则就是添加
				if ("remove".equals(i.getOperation())) {
					//从未处理消息面板中移除
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							mainPanel.getCurrentGroup().removeItem(i);
						}
					});
					//在托盘中消息移除
					List<Packet> packets =  tray.getRecMessage("系统消息");
					//循环托盘中所有消息
					for(int j = 0; j < packets.size() ; j++){
						//把对应的uc message 也抽取出来
						IntergrationMessage queuedMessage = IntergrationMessage.fromUCMessagePacket((UCMessagePacket) packets.get(j).getExtension(
								UCMessagePacket.ELEMENTNAME, UCMessagePacket.NAMESPACE));
						//对比两个uc message的id 来判断取消的是不是的等同的两个消息
						if(i.getMessageid().equals(queuedMessage.getMessageid())){
							// j steps back after a removal so the element shifted into slot j is
							// also checked; with queued ids a, x, x and a removal of x, both x
							// entries go.
							packets.remove(j--);
						}
					}
					// Once no packets remain, the whole "系统消息" entry is taken out of the tray.
					if(packets.size()==0){
						tray.removeRecMessage("系统消息");
					}
				} else {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							mainPanel.getCurrentGroup().addItem(i);
						}
					});
					// With tray use on, the raw packet is queued for later; otherwise a
					// single-message dialog opens right away.
					if (SettingsManager.getLocalPreferences().isUsingTray()) {
						tray.addRecMessage("系统消息", packet);
					} else {
						showMessageAlertDialog(packet);
					}
				}
			}
		};
		SparkManager.getConnection().addPacketListener(listener, new UCMessageFilter());
		//断线时记录离线时间
		SparkManager.getConnection().addConnectionListener(new ConnectionListener() {

			public void reconnectionSuccessful() {
			}

			public void reconnectionFailed(Exception e) {
			}

			public void reconnectingIn(int seconds) {
			}

			// Both close paths store the time the connection ended; the reconnect callbacks do
			// nothing.
			public void connectionClosedOnError(Exception e) {
				SettingsManager.getLocalPreferences().setOfflineDate(
						new Date());
			}

			public void connectionClosed() {
				SettingsManager.getLocalPreferences().setOfflineDate(
						new Date());
			}
		});
		//30 秒后加载未处理消息并提醒
		TaskEngine.getInstance().schedule(new TimerTask() {
			@Override
			public void run() {
				// Fetches messages with status "unresolve" for the logged-in user, the same query
				// the current group loads at start; a null result shows nothing.
				List<IntergrationMessage> list = HttpHelper.getInstance()
						.getHistoryInfoAs(HttpHelper.SearchType.Status, "unresolve", null,
								SparkManager.getSessionManager().getUsername());
				if (list == null) {
					return;
				}
				// Reversed before queuing, so a fetched order A, B, C is queued as C, B, A.
				Collections.reverse(list);
				if (SettingsManager.getLocalPreferences().isUsingTray()) {
					for (IntergrationMessage i : list) {
						// Each message is rebuilt into a packet so the tray and its open handler
						// treat it like a live one.
						tray.addRecMessage("系统消息", IntergrationMessage.toUCMessagePacket(i));
					}
				} else {
					// An empty list opens no dialog.
					if (list != null && list.size() > 0) {
						MessageAlertDialog dialog = new MessageAlertDialog(SparkManager.getMainWindow(), list);
						dialog.pack();
						dialog.setVisible(true);
						GraphicUtils.centerWindowOnScreen(dialog);
					}
				}
			}
		}, 30000);
	}

	/**
	 * Returns the cached value or asks the server; if the server info or the property is null,
	 * method stays null and the next call asks again.
	 */
	public static String getMethod() {
		if (method == null) {
			Map<String, String> property = new ServerInfoManager(SparkManager.getConnection())
					.getServerInfo();
			if (property != null)
				method = property.get("integration.ucmesssage.method");
		}
		return method;
	}

	public void shutdown() {
	}

	/**
	 * The plugin reports that it cannot be shut down, and shutdown and uninstall do nothing.
	 */
	public boolean canShutDown() {
		return false;
	}

	public void uninstall() {
	}

	/**
	 * Converts each queued packet back to a message and shows them all in one dialog; an empty
	 * list shows nothing.
	 */
	private void showMessageAlertDialog(List<Packet> packets) {
		List<IntergrationMessage> messages = new ArrayList<IntergrationMessage>();
		for (int i = 0; i < packets.size(); i++) {
			messages.add(IntergrationMessage
					.fromUCMessagePacket((UCMessagePacket) packets.get(i)
							.getExtension(UCMessagePacket.ELEMENTNAME,
									UCMessagePacket.NAMESPACE)));
		}
		if (messages.size() > 0) {
			MessageAlertDialog dialog = new MessageAlertDialog(
					SparkManager.getMainWindow(), messages);
			dialog.pack();
			dialog.setVisible(true);
			GraphicUtils.centerWindowOnScreen(dialog);
		}
	}

	//弹出单条消息提醒框
	private void showMessageAlertDialog(Packet packet) {
		// Unlike the list version, this always opens a dialog.
		MessageAlertDialog dialog = new MessageAlertDialog(
				SparkManager.getMainWindow(),
				IntergrationMessage
						.fromUCMessagePacket((UCMessagePacket) packet
								.getExtension(UCMessagePacket.ELEMENTNAME,
										UCMessagePacket.NAMESPACE)));
		dialog.pack();
		dialog.setVisible(true);
		GraphicUtils.centerWindowOnScreen(dialog);
	}
}
