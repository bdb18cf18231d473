package org.jivesoftware.spark.component;

import javax.swing.JButton;

/**
 * Stand-in for the host client's flat button.
 */
public class RolloverButton extends JButton {
	private static final long serialVersionUID = 1L;

	public RolloverButton() {
		this(null);
	}

	public RolloverButton(String text) {
		super(text);
		setBorderPainted(false);
		setContentAreaFilled(false);
	}
}
