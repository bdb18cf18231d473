/*
 * Builds the "系统消息" tab: a scrolling column holding the current group, above a bottom toolbar with
 * buttons for resolved messages and for toggling a floating work panel. The work panel lives in
 * the main window's layered pane rather than in this panel, so initialize must run once the main
 * window exists. The work panel is positioned when it is shown and is pushed to a low layer when
 * another tab is selected. initialize also starts the background load of unresolved messages into
 * the current group, which the plugin's packet listener later adds to and removes from. The
 * resolved-message buttons fetch their list and show it in a fresh UCMessageCenter window.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.UCMessagePlugin;
import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

import org.jivesoftware.resource.Default;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.spark.SparkManager;
import org.jivesoftware.spark.component.RolloverButton;
import org.jivesoftware.spark.component.VerticalFlowLayout;
import org.jivesoftware.spark.component.tabbedPane.SparkTab;
import org.jivesoftware.spark.component.tabbedPane.SparkTabbedPaneListener;
import org.jivesoftware.spark.util.GraphicUtils;

public class IntergrationMainPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	private IntergrationToolBar bottomBar = new IntergrationToolBar();
	private JPanel topMessage = new JPanel();
	private JScrollPane messageListScrollPane;
	private ColorButton btnMore = new ColorButton("更多消息");
	private  ColorButton btnResolved = new ColorButton("已处理消息");
	private IntergrationWorkPanel workPanel = new IntergrationWorkPanel();
	private IntergrationCurrentGroup currentGroup = new IntergrationCurrentGroup();
	/**
	 * Holds the last resolved-messages window so the next click can dispose of it before opening a
	 * new one.
	 */
	private UCMessageCenter center = null;
	private JButton btnHistory = new RolloverButton("已读消息");

	public IntergrationMainPanel() {
		setLayout(new BorderLayout());
		setBackground((Color)UIManager.get("ContactItem.background"));
		
		topMessage.setLayout(new VerticalFlowLayout(0, 0, 0, true, false));
		topMessage.setBackground((Color)UIManager.get("ContactItem.background"));

		messageListScrollPane = new JScrollPane(topMessage);
		messageListScrollPane.setBorder(null);
		messageListScrollPane.setBackground(Color.BLACK);
		messageListScrollPane.setAutoscrolls(true);
		messageListScrollPane.setOpaque(false);
		messageListScrollPane.getVerticalScrollBar().setBlockIncrement(50);
		messageListScrollPane.getVerticalScrollBar().setUnitIncrement(20);
		// Keeps the default preferred width but fixes the preferred height at 275 pixels.
		messageListScrollPane.setPreferredSize(new Dimension((int) messageListScrollPane.getPreferredSize().getWidth(),275));
		add(messageListScrollPane, BorderLayout.CENTER);

		add(bottomBar, BorderLayout.SOUTH);

	
		btnMore.setIcon(Default.getImageIcon("UPPERARRAY"));
		bottomBar.add(btnResolved);
		bottomBar.add(btnMore);
	
		//添加查找已处理消息的监听
		btnResolved.setIcon(Default.getImageIcon("UPPERARRAY"));
		// One listener is shared by btnHistory and btnResolved. It fetches "resolve" messages
		// synchronously on the calling thread.
		ActionListener listener = new ActionListener() {
			// A null result leaves any earlier window as it is; otherwise the old window is hidden
			// and disposed and a new one replaces it, so this field tracks at most one window.
			public void actionPerformed(ActionEvent e) {
				List<IntergrationMessage> messages = HttpHelper
						.getInstance().getHistoryInfoAs(HttpHelper.SearchType.Status, "resolve", null,
								SparkManager.getSessionManager().getUsername());
				if (messages != null) {
					if (center == null) {
						center = new UCMessageCenter(SparkManager.getMainWindow());
					} else {
						center.setVisible(false);
						center.dispose();
						center = new UCMessageCenter(SparkManager
								.getMainWindow());
					}
					for (IntergrationMessage i : messages) {
						center.addItem(new MessageDetailItem(i));
					}
					center.setTitle("已处理消息");
					center.pack();
					GraphicUtils.centerWindowOnScreen(center);
					// Closing disposes the window, but center keeps referring to it until the next
					// click replaces it.
					center.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
					center.setVisible(true);
				}
			}
		};
		workPanel.addWorkButton(btnHistory);
	  btnHistory.addActionListener(listener);
	  workPanel.setVisible(false);
	  btnMore.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Toggles the work panel and the arrow icon; when opening, the panel sits at the
				// toolbar's x, 100 pixels below its y, as wide as the window and 70 pixels tall.
				// For example, a toolbar at (0, 400) in a 300-wide window gives bounds (0, 500,
				// 300, 70).
				if(workPanel.isVisible()){
					btnMore.setIcon(Default.getImageIcon("UPPERARRAY"));
					workPanel.setVisible(false);
				}else{
					btnMore.setIcon(Default.getImageIcon("DOWNARRAY"));
					workPanel.setBounds(bottomBar.getX(),bottomBar.getY()+100, SparkManager.getMainWindow().getWidth(),70);
					workPanel.setVisible(true);
				}

			}
		});
	btnResolved.addActionListener(listener);
	SparkManager.getConnection().addConnectionListener(new ConnectionListener(){

		public void reconnectionSuccessful() {
		}

		public void reconnectionFailed(Exception e) {
		}

		public void reconnectingIn(int seconds) {
		}

		public void connectionClosedOnError(Exception e) {
			// However the connection closes, the work panel is hidden.
			workPanel.setVisible(false);
		}

		public void connectionClosed() {
			workPanel.setVisible(false);
		}
	});
}

	public void initialize(){
		setBorder(BorderFactory.createEmptyBorder());
		// workPanel goes into the main window's layered pane at the default layer, so it floats
		// over other content instead of being laid out here.
		SparkManager.getMainWindow().getLayeredPane().add(workPanel, JLayeredPane.DEFAULT_LAYER);
		final SparkTab currTab = SparkManager.getWorkspace().getWorkspacePane().addTab("系统消息", null, this);
		SparkManager.getWorkspace().getWorkspacePane().addSparkTabbedPaneListener(new SparkTabbedPaneListener(){

			public void tabSelected(SparkTab tab, Component component, int index) {
				// Other tabs push workPanel down to layer -30001, beneath default-layer content;
				// returning to this tab restores the default layer.
				if(!tab.equals(currTab)){
					SparkManager.getMainWindow().getLayeredPane().setLayer(workPanel,-30001);
				}else{
					SparkManager.getMainWindow().getLayeredPane().setLayer(workPanel,JLayeredPane.DEFAULT_LAYER);
				}
			}

			public void tabRemoved(SparkTab tab, Component component, int index) {
			}

			public void tabAdded(SparkTab tab, Component component, int index) {
			}

			public void allTabsRemoved() {
			}

			// This listener answers false for every tab, not only this one.
			public boolean canTabClose(SparkTab tab, Component component) {
				return false;
			}
		});
	
		// Loading runs in the background; the url is null and the method comes from the server
		// info.
		currentGroup.loadData(null, UCMessagePlugin.getMethod());
		// Index 0 puts the current group at the top of the column.
		topMessage.add(currentGroup,0);
	}
	
	public IntergrationWorkPanel getWorkPanel() {
		return workPanel;
	}

	public IntergrationCurrentGroup getCurrentGroup() {
		return currentGroup;
	}
	
	public IntergrationToolBar getBottomBar(){
		return bottomBar;
	}
}
