/*
 * A dialog beside the main frame that lists message cards, newest first, in a white scrolling
 * column. addItem puts each card at the top, fixes its width and lays the column out again.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jivesoftware.spark.component.VerticalFlowLayout;

public class UCMessageCenter extends JDialog {
	
	private JPanel innerPane = new JPanel();

	private static final long serialVersionUID = 1L;

	public UCMessageCenter(Frame frame) {
		super(frame);
		innerPane.setLayout(new VerticalFlowLayout(0, 0, 0, true, false));
		innerPane.setBackground(Color.WHITE);
		   JScrollPane containPanel = new JScrollPane(innerPane);

	        containPanel.setBorder(null);
	        containPanel.setBackground(Color.BLACK);
	        containPanel.setAutoscrolls(true);
	        containPanel.setOpaque(false);
	        containPanel.getVerticalScrollBar().setBlockIncrement(50);
	        containPanel.getVerticalScrollBar().setUnitIncrement(20);
		// Places the dialog against the frame's right edge at its top: a frame at screen x 100
		// that is 300 wide puts it at x 400. The frame must be showing for getLocationOnScreen to
		// work.
		setLocation((int)(frame.getLocationOnScreen().x + frame.getSize().getWidth()), frame.getLocationOnScreen().y);
		setTitle("UC消息中心");
		setPreferredSize(new Dimension(260, 560));
		getContentPane().add(containPanel);
	}
	
	public void addItem(MessageDetailItem item) {
		// Index 0 inserts above earlier cards; the width is then forced to 230 while the card's
		// own height is kept.
		innerPane.add(item, 0);
		item.setPreferredSize(new Dimension(230, (int)item.getPreferredSize().getHeight()));
		repaint();
		validate();
	}

}
