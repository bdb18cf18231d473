/*
 * One list row for a message: an icon label on the left that shows the new-message icon only for
 * unread messages, a shortened content label with the full text as its tooltip, and the date on
 * the right.
 */
package cn.talvoria.netcall.ucmessage.component;

import cn.talvoria.netcall.ucmessage.entity.IntergrationMessage;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jivesoftware.resource.Default;

public class IntergrationMessageItem extends JPanel {
	private static final long serialVersionUID = 1L;
	private JLabel imageLabel;
	private JLabel contentLabel;
	private JLabel when;
	private IntergrationMessage message = null;
	public IntergrationMessageItem(IntergrationMessage message){

	setLayout(new BorderLayout());
	this.message = message;
	imageLabel = new JLabel();
		if(message.getMessageStatue().equals("alert")||message.getMessageStatue().equals("normal")){
		}
		contentLabel = new JLabel();
		// Text under 14 characters shows in full; longer text shows its first 13 characters plus
		// "...", so 20 characters become 13 and the ellipsis.
		if(message.getMessageContent().length()<14){
			contentLabel.setText(message.getMessageContent());
		}else{
			contentLabel.setText(message.getMessageContent().substring(0, 13)+"...");
		}

		contentLabel.setToolTipText(message.getMessageContent());
		when = new JLabel();
		// Only the date is shown, as year-month-day followed by a space.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd "); 
		when.setText(dateFormat.format(message.getWhen()));
		if(!message.isRead()){
			imageLabel.setIcon(Default.getImageIcon("NEWMESSAGE"));
		}
		add(imageLabel, BorderLayout.WEST);
		add(contentLabel , BorderLayout.CENTER);
		add(when, BorderLayout.EAST);
	}
	public IntergrationMessage getMessage(){
		return message;
	}
}
