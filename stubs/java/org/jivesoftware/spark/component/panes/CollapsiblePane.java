package org.jivesoftware.spark.component.panes;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host client's collapsible pane: a title pane (GridBagLayout, the title in column 0)
 * over a content pane; clicking the title collapses or expands the content.
 */
public class CollapsiblePane extends JPanel {
	private static final long serialVersionUID = 1L;
	private JPanel titlePane = new JPanel(new GridBagLayout());
	private JLabel titleLabel = new JLabel();
	private Component contentPane;
	private boolean collapsed;

	public CollapsiblePane() {
		super(new BorderLayout());
		titlePane.add(titleLabel, new GridBagConstraints(0, 0, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 5, 2, 5), 0, 0));
		titleLabel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				setCollapsed(!collapsed);
			}
		});
		add(titlePane, BorderLayout.NORTH);
	}

	public void setTitle(String title) {
		titleLabel.setText(title);
	}

	public JPanel getTitlePane() {
		return titlePane;
	}

	public void setContentPane(Component contentPane) {
		if (this.contentPane != null) {
			remove(this.contentPane);
		}
		this.contentPane = contentPane;
		contentPane.setVisible(!collapsed);
		add(contentPane, BorderLayout.CENTER);
	}

	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
		if (contentPane != null) {
			contentPane.setVisible(!collapsed);
		}
		revalidate();
	}
}
