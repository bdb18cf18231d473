/*
 * A fixed card for one integration message, used as an entry in the message center list: sender,
 * underlined content, status and time over a stretched background image. Every value is read from
 * the message once in the constructor and set as escaped HTML in the labels. Clicking the content
 * opens the message through the helper when it has a link. Unlike the alert dialog's panel, it has
 * no paging, color change or read reporting.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;
import cn.talvoria.netcall.ucmessage.httpHelp.ProcesssIntergrationHelper;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

import org.jivesoftware.resource.Default;
import org.jivesoftware.spark.util.log.Log;

public class MessageDetailItem extends JPanel {
	private final Image backgroundImage;
	private String messagefrom;
	private String messageContent;
	private String messageData;
	private String messageAlert;
	private String messageUrl;
	/**
	 * Kept for the click handler, which opens the message by this id and uses the link only to
	 * test for emptiness.
	 */
	private String messageid;
	private JLabel title = new JLabel();
	private JLabel content = new JLabel();
	private JLabel alert = new JLabel();
	private JLabel data = new JLabel();


	private static final long serialVersionUID = 1L;
	
	/**
	 * 构造函数，封装标题、内容、时间、状态和相关链接
	 */
	public MessageDetailItem(IntergrationMessage message) {
		this.backgroundImage = Default.getImageIcon("TOP_BOTTOM_BACKGROUND_IMAGE").getImage();
		messagefrom = message.getSystemName();
		messageContent = message.getMessageContent();
		// Formats the time as year-month-day with a 24-hour clock to the second, the same pattern
		// the alert dialog uses.
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		messageData = format.format(message.getWhen());
		messageAlert = message.getMessageStatue();
		messageUrl = message.getUrlString();
		messageid = message.getMessageid();
		
		title.setText("<html>来自于" + "<b>" + MessageAlertDialog.escapeHtml(messagefrom) + "</b>" + "的消息：</html>");
		content.setText("<html><u>" + MessageAlertDialog.escapeHtml(messageContent) + "</u></html>");
		
		// Lays out the HTML at a fixed width of 220 with unlimited height; the minimum vertical
		// span is then the height the wrapped text needs, so the label asks for 220 by that
		// height.
		View view = BasicHTML.createHTMLView(content, content.getText());
		view.setSize(220, Integer.MAX_VALUE);
		int height = (int) view.getMinimumSpan(View.Y_AXIS);
		content.setPreferredSize(new Dimension(220, height));
		content.setCursor(new Cursor(Cursor.HAND_CURSOR));
		content.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				super.mouseClicked(e);
				try {
					// Nothing else happens after opening; an IOException is logged and reported in
					// a message box.
					if (!messageUrl.isEmpty()) {
						ProcesssIntergrationHelper.openFatchAppSys(messageid);
					}
					
				} catch (IOException e1) {
					Log.error(e1);
					JOptionPane.showMessageDialog(null, "无法打开链接");
				}
			}
		});
	
		alert.setText("<html><i>" + MessageAlertDialog.escapeHtml(messageAlert) + "</i></html>");
		data.setText(messageData);
		
		setLayout(new GridBagLayout());
		// Title and content span two columns, with the content across rows 1 and 2; status and
		// time share row 3, status at the left and time at the lower right.
		add(title, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		add(content, new GridBagConstraints(0, 1, 2, 2, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		add(alert, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
		add(data, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
	}

	public String getMessagefrom() {
		return messagefrom;
	}

	/**
	 * These setters only replace the stored strings; the labels keep the text set in the
	 * constructor.
	 */
	public void setMessagefrom(String messagefrom) {
		this.messagefrom = messagefrom;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public String getMessageData() {
		return messageData;
	}

	public void setMessageData(String messageData) {
		this.messageData = messageData;
	}

	public String getMessageAlert() {
		return messageAlert;
	}

	public void setMessageAlert(String messageAlert) {
		this.messageAlert = messageAlert;
	}
	
	/**
	 * 重新绘制背景
	 */
	public void paintComponent(Graphics g) {
		// Scales the background separately in width and height so it covers the whole panel.
		double scaleX = (double) this.getWidth()/backgroundImage.getWidth(null); 
		double scaleY = (double) this.getHeight()/backgroundImage.getHeight(null);

		AffineTransform xform = AffineTransform.getScaleInstance(scaleX, scaleY);
		((Graphics2D) g).drawImage(backgroundImage, xform, this);
	}
}
