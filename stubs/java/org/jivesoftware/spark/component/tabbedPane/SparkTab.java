package org.jivesoftware.spark.component.tabbedPane;

import java.awt.Component;

/**
 * Stand-in for one tab of the host client's tabbed pane.
 */
public class SparkTab {
	private final String title;
	private final Component component;

	public SparkTab(String title, Component component) {
		this.title = title;
		this.component = component;
	}

	public String getTitle() {
		return title;
	}

	public Component getComponent() {
		return component;
	}
}
