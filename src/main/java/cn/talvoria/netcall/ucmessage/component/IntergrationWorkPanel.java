/*
 * An orange panel with a border that lays added buttons out in a two-by-two grid, filled row by
 * row in the order addWorkButton is called.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

public class IntergrationWorkPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	
	public IntergrationWorkPanel() {
		setLayout(new GridLayout(2, 2));
		setFont(new Font("Dialog", Font.BOLD, 20));
		setBorder(BorderFactory.createLineBorder(new Color(209, 152, 38)));
		setBackground(new Color(255, 177, 27));
	}
	
	public void addWorkButton(JButton btn) {
		add(btn);
	}
	

}
