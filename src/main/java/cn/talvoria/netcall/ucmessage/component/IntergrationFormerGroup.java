/*
 * A collapsed group titled "历史消息" that places a config button at the right end of its title pane.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import org.jivesoftware.Spark;
import org.jivesoftware.spark.component.RolloverButton;

public class IntergrationFormerGroup extends IntergrationMessageGroup {
	private static final long serialVersionUID = 1L;
	private JPanel panel = new JPanel();
	private RolloverButton configButton = new RolloverButton();
	public IntergrationFormerGroup() {
		super("历史消息");
		// The vertical gap is 0 on Windows and 5 elsewhere.
		if (Spark.isWindows())
			panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
		else {
			panel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
		}
		// A Swing component has only one parent, so adding configButton to the title pane below
		// takes it out of panel again.
		panel.add(configButton);
		// Placed in column 2 of the title pane, with a 5-pixel bottom inset.
		getTitlePane().add(configButton, new GridBagConstraints(2, 0, 1, 1,
				1.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
		configButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			}
		});
		// Starts collapsed, unlike the current group.
		this.setCollapsed(true);
	}

	public void loadData(String url) {
	}
}
