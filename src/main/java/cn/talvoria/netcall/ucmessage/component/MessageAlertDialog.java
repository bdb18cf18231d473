/*
 * Shows one or more integration messages in a small dialog, one message at a time, with previous
 * and next links to page through them. The dialog copies the given messages into its own list and
 * builds a single inner panel starting at index 0. That panel holds the current index and rewrites
 * its labels from list entries as the user pages. Clicking the message text opens it through the
 * helper, records the click and closes the dialog. Showing a message, either at construction or by
 * moving forward, asks the server to mark it read.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.HttpHelper;
import cn.talvoria.netcall.ucmessage.httpHelp.ProcesssIntergrationHelper;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.jivesoftware.resource.Default;
import org.jivesoftware.spark.util.log.Log;

public class MessageAlertDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * Messages in paging order; the inner panel indexes into this list, so it must hold at least
	 * one entry before the panel is built.
	 */
	private List<IntergrationMessage> list = new ArrayList<IntergrationMessage>();
	/**
	 * Records which messages were clicked, so paging to one shows its text in the visited color; a
	 * missing entry counts as not clicked.
	 */
	private Map<IntergrationMessage, Boolean> isClickMap = new HashMap<IntergrationMessage, Boolean>();
	
	
	public MessageAlertDialog(JFrame frame, List<IntergrationMessage> item) {
		list.addAll(item);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// Built after the list is filled, because the panel reads list.get(0) at once, and an
		// empty list makes that call throw.
		MessageDisplayPanel panel = new MessageDisplayPanel(0);
		getContentPane().add(panel);
		setTitle("系统消息");
		setResizable(false);
		// Fixes the width at 300 and keeps the height the layout asks for with the panel in place.
		setPreferredSize(new Dimension(300, (int)this.getPreferredSize().getHeight()));
	}
	
	
	/**
	 * Same as the list constructor but for a single message, so both page links start disabled.
	 */
	public MessageAlertDialog(JFrame frame, IntergrationMessage item) {
		list.add(item);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		MessageDisplayPanel panel = new MessageDisplayPanel(0);
		getContentPane().add(panel);
		setTitle("系统消息");
		setResizable(false);
		setPreferredSize(new Dimension(300, (int)this.getPreferredSize().getHeight()));
	}
	
	public class MessageDisplayPanel extends JPanel {
		private static final long serialVersionUID = 1L;
		private final Image backgroundImage;
		/**
		 * Index into list of the message on show; the link listeners move it, and updatePageButton
		 * keeps it between 0 and size minus 1.
		 */
		private int pos = 0;
		private String messagefrom;
		private String messageContent;
		private String messageData;
		private String messageAlert;
		private String messageUrl;
		private JLabel title = new JLabel();
		private JLabel content = new JLabel();
		private JLabel alert = new JLabel();
		private JLabel data = new JLabel();
		private ColorButton prePage = new ColorButton("<html><u><font color=\"black\">上一页</font></u></html>");
		private ColorButton nextPage = new ColorButton("<html><u><font color=\"black\">下一页</font></u></html>");
		private Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
		
		/**
		 * 构造函数，封装标题、内容、时间、状态和相关链接
		 */
		public MessageDisplayPanel(int pos) {
			this.backgroundImage = Default.getImageIcon("PAPPERBACKGROUND").getImage();
			this.pos = pos;
			IntergrationMessage message = list.get(pos);
			updatePageButton(pos);
			setMessagefrom(message.getSystemName());
			messageContent = message.getMessageContent();
			setLongText(content, messageContent, 270);
			setMessageData(message.getWhen());
			setMessageAlert(message.getMessageStatue());
			setMessageUrl(message.getUrlString());
			
			title.setText("<html>来自于" + "<b>" + escapeHtml(messagefrom) + "</b>" + "的消息：</html>");
			content.setFont(new Font("微软雅黑", Font.PLAIN, 20));
			// Wraps the text again after the font change, because setLongText measures line widths
			// with the label's current font; the earlier call used the default font.
			setLongText(content, messageContent, 270);
			content.setCursor(cursor);
			content.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					super.mouseClicked(e);
					try {
						// Only messages with a link are opened, by the id of the message now on
						// show rather than the one the panel was built with.
						if (!messageUrl.isEmpty()) {
							ProcesssIntergrationHelper.openFatchAppSys(list.get(MessageDisplayPanel.this.pos).getMessageid());
						}
						// Shows the text in the visited color and records the click for this
						// message before the dialog closes.
						setLongText(content, messageContent, 270, "rgb(102,0,153)");
						isClickMap.put(list.get(MessageDisplayPanel.this.pos), true);
						MessageAlertDialog.this.setVisible(false);
						MessageAlertDialog.this.dispose();
					} catch (IOException e1) {
						Log.error(e1);
						JOptionPane.showMessageDialog(null, "无法打开链接");
					}
				}
			});
		
			alert.setText("<html><i>" + escapeHtml(messageAlert) + "</i></html>");
			data.setText(messageData);
			
			prePage.setCursor(cursor);
			prePage.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					// prePage is disabled at index 0, which keeps this from reaching -1.
					MessageDisplayPanel.this.pos = MessageDisplayPanel.this.pos - 1;
					IntergrationMessage messagePre = list.get(MessageDisplayPanel.this.pos);
					setMessagefrom(messagePre.getSystemName());
					// Unlike the constructor, this goes through setMessageContent, which also
					// resizes and repacks the dialog to fit the new text.
					setMessageContent(messagePre.getMessageContent(), isClickMap.get(messagePre)==null?false:isClickMap.get(messagePre));
					setMessageData(messagePre.getWhen());
					setMessageAlert(messagePre.getMessageStatue());
					setMessageUrl(messagePre.getUrlString());
					// Moving back does not call sendReflashMessage; only the first message and
					// pages reached with next are reported as read.
					updatePageButton(MessageDisplayPanel.this.pos);
				}
			});
			
			nextPage.setCursor(cursor);
			nextPage.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					// nextPage is disabled on the last index, so this stays inside the list.
					MessageDisplayPanel.this.pos = MessageDisplayPanel.this.pos + 1;
					IntergrationMessage messageNext = list.get(MessageDisplayPanel.this.pos);
					setMessagefrom(messageNext.getSystemName());
					setMessageContent(messageNext.getMessageContent(), isClickMap.get(messageNext)==null?false:isClickMap.get(messageNext));
					setMessageData(messageNext.getWhen());
					setMessageAlert(messageNext.getMessageStatue());
					setMessageUrl(messageNext.getUrlString());
					sendReflashMessage(messageNext);
					updatePageButton(MessageDisplayPanel.this.pos);
				}
			});
			
			// Grid rows: title in row 0, content spanning rows 1 and 2, status and time sharing
			// row 3, and both page links in row 4 at columns 2 and 3.
			setLayout(new GridBagLayout());
			add(title, new GridBagConstraints(0, 0, 4, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			add(content, new GridBagConstraints(0, 1, 4, 2, 0, 0, GridBagConstraints.WEST, GridBagConstraints.VERTICAL, new Insets(5, 5, 5, 5), 0, 0));
			add(alert, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			add(data, new GridBagConstraints(1, 3, 2, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			add(prePage, new GridBagConstraints(2, 4, 1, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			add(nextPage, new GridBagConstraints(3, 4, 1, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
			// Adds 25 pixels to the height the layout asks for and keeps the width fixed at 280.
			setPreferredSize(new Dimension(280, (int)this.getPreferredSize().getHeight() + 25));
			// The first message is reported as read once the panel is built.
			sendReflashMessage(message);
		}


		public String getMessagefrom() {
			return messagefrom;
		}

		public void setMessagefrom(String messagefrom) {
			this.messagefrom = messagefrom;
			// Rewrites the title label at once, so paging needs only this call to change the
			// sender line.
			title.setText("<html>来自于" + "<b>" + escapeHtml(messagefrom) + "</b>" + "的消息：</html>");
		}

		public String getMessageContent() {
			return messageContent;
		}

		/**
		 * validate lays the labels out again so getPanelHeight reads the new content height; for a
		 * sum of 150, the panel asks for 230 and the dialog for 232, 20 wider at 300, before pack
		 * resizes it.
		 */
		public void setMessageContent(String messageContent) {
			this.messageContent = messageContent;
			setLongText(content, messageContent, 270);
			validate();
			setPreferredSize(new Dimension(280, getPanelHeight() + 80));
			MessageAlertDialog.this.setPreferredSize(new Dimension(300, getPanelHeight() + 82));
			MessageAlertDialog.this.pack();
		}
		
		public void setMessageContent(String messageContent, boolean isClick) {
			this.messageContent = messageContent;
			// rgb(102,0,153) marks clicked messages and rgb(17,34,204) the others, which is also
			// the default used by the three-argument setLongText.
			if (isClick) {
				setLongText(content, messageContent, 270, "rgb(102,0,153)");
			} else {
				setLongText(content, messageContent, 270, "rgb(17,34,204)");
			}
			validate();
			setPreferredSize(new Dimension(280, getPanelHeight() + 80));
			MessageAlertDialog.this.setPreferredSize(new Dimension(300, getPanelHeight() + 82));
			MessageAlertDialog.this.pack();
		}

		public String getMessageData() {
			return messageData;
		}

		public void setMessageData(Date messageData) {
			// Formats the time as year-month-day with a 24-hour clock to the second, stores the
			// string and shows it in the time label.
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			this.messageData = format.format(messageData);
			data.setText(this.messageData);
		}

		public String getMessageAlert() {
			return messageAlert;
		}

		public void setMessageAlert(String messageAlert) {
			this.messageAlert = messageAlert;
			alert.setText("<html><i>" + escapeHtml(messageAlert) + "</i></html>");
		}

		public String getMessageUrl() {
			return messageUrl;
		}

		public void setMessageUrl(String urlString) {
			// Stores the link only; no label shows it, and the click handler just tests it for
			// emptiness.
			this.messageUrl = urlString;
		}
		
		public void updatePageButton(int pos) {
			// With three messages, index 0 disables only previous, index 2 disables only next, and
			// index 1 disables neither; with one message both are disabled. A disabled link is
			// also grayed and made unfocusable.
			if (pos == 0) {
				prePage.setText("<html><u><font color=\"gray\">上一页</font></u></html>");
				prePage.setEnabled(false);
				prePage.setFocusable(false);
			} else {
				prePage.setText("<html><u><font color=\"black\">上一页</font></u></html>");
				prePage.setEnabled(true);
				prePage.setFocusable(true);
			}
			
			if (pos == list.size() - 1) {
				nextPage.setText("<html><u><font color=\"gray\">下一页</font></u></html>");
				nextPage.setEnabled(false);
				nextPage.setFocusable(false);
			} else {
				nextPage.setText("<html><u><font color=\"black\">下一页</font></u></html>");
				nextPage.setEnabled(true);
				nextPage.setFocusable(true);
			}
		}
		
	
		
		/**
		 * 重新绘制背景
		 */
		public void paintComponent(Graphics g) {
			// Stretches the background to fill the panel on each axis separately; a 140-pixel-wide
			// image on a 280-pixel panel gets scaleX 2.0.
			double scaleX = (double) this.getWidth()/backgroundImage.getWidth(null); 
			double scaleY = (double) this.getHeight()/backgroundImage.getHeight(null);

			AffineTransform xform = AffineTransform.getScaleInstance(scaleX, scaleY);
			((Graphics2D) g).drawImage(backgroundImage, xform, this);
		}
		
		
		/**
		 * 设置标题内容的下划线和换行等
		 * @param text
		 * @param width
		 */
		private void setLongText(JLabel jLabel, String text, int width) {
			setLongText(jLabel, text, width, "rgb(17,34,204)");
		}
		
		private void setLongText(JLabel jLabel, String text, int width, String color) {
			// Breaks the text into lines, each holding as many characters as measure under width
			// pixels in the label's font, joins them with br tags, and wraps the whole in an
			// underlined font tag of the given color.
			char []chars = text.toCharArray();
			FontMetrics fontMetrics = jLabel.getFontMetrics(jLabel.getFont());
			// Characters are appended HTML-escaped, so markup in the text is shown as it is written.
			StringBuilder builder = new StringBuilder("<html><u><font color=\"" + color + "\">");
			int start = 0;
			int count = 1;
			while (true) {
			    // If the character that starts a line is alone wider than width, the loop stops
			    // there and the remaining characters are left out.
			    if(fontMetrics.charsWidth(chars, start, 1) > width){
			        break;
			    }
			    // With 20-pixel characters and width 270, 13 characters measure 260 and fit while
			    // 14 measure 280 and do not, so a 30-character text becomes lines of 13, 13 and 4.
			    if (fontMetrics.charsWidth(chars, start, count) < width) {
			        if ((start + count) >= chars.length) {
			            builder.append(escapeHtml(new String(chars, start, count)));
			            break;
			        }
			    } else {
			        // The last character tried did not fit, so the line ends before it and the
			        // next line starts with it; count is set to 0 here and becomes 1 below.
			        builder.append(escapeHtml(new String(chars, start, count - 1))).append("<br/>");
			        start = start + count - 1;
			        count = 0;
			    }
			    count++;
			}
			builder.append("</font></u></html>");
			jLabel.setText(builder.toString());
			// Marks the label's size stale, so the next layout picks up the new number of lines.
			jLabel.invalidate();
		}

		/**
		 * Adds one component per grid row; data and nextPage share rows with alert and prePage, so
		 * they are left out.
		 */
		public int getPanelHeight() {
			return (int)(title.getPreferredSize().getHeight() +
				content.getPreferredSize().getHeight() +
				alert.getPreferredSize().getHeight() + prePage.getPreferredSize().getHeight());
		}
		
		public void sendReflashMessage(IntergrationMessage message) {
			// Only messages that allow it and are still unread are sent; setting read on success
			// stops repeat sends when the same message is shown again, while a failure leaves it
			// unread so the next showing tries again.
			if (message.getCanReflash() && !message.isRead()) {
				if (!HttpHelper.getInstance().sendMessage(message.getMessageFromServer(), message.getMessageid())) {
					Log.error("无法设置已阅状态");
				} else {
					message.setRead(true);
				}
			}
		}
	}

	/**
	 * Escapes the message's own text for the HTML labels, so its markup is shown and not rendered;
	 * null stays "null", as the labels showed it.
	 */
	static String escapeHtml(String text) {
		// Replaces & first, since otherwise the ampersands in &lt; and &gt; would be escaped a
		// second time; for example "a<b" becomes "a&lt;b".
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

}
