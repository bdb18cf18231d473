package org.jivesoftware.spark.component.tabbedPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Stand-in for the host client's tabbed pane: a JTabbedPane whose listeners hear tabAdded and
 * tabSelected.
 */
public class SparkTabbedPane extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JTabbedPane pane = new JTabbedPane();
	private final List<SparkTab> tabs = new ArrayList<SparkTab>();
	/**
	 * This stub has no way to remove a tab, so its listeners never get tabRemoved, allTabsRemoved
	 * or canTabClose, unlike the host's pane, whose tabs can be closed.
	 */
	private final List<SparkTabbedPaneListener> listeners = new ArrayList<SparkTabbedPaneListener>();

	public SparkTabbedPane() {
		super(new BorderLayout());
		add(pane, BorderLayout.CENTER);
		pane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				int index = pane.getSelectedIndex();
				if (index >= 0) {
					for (SparkTabbedPaneListener listener : new ArrayList<SparkTabbedPaneListener>(listeners)) {
						listener.tabSelected(tabs.get(index), tabs.get(index).getComponent(), index);
					}
				}
			}
		});
	}

	public SparkTab addTab(String title, Icon icon, Component component) {
		SparkTab tab = new SparkTab(title, component);
		tabs.add(tab);
		pane.addTab(title, icon, component);
		for (SparkTabbedPaneListener listener : new ArrayList<SparkTabbedPaneListener>(listeners)) {
			listener.tabAdded(tab, component, tabs.size() - 1);
		}
		return tab;
	}

	public List<SparkTab> getTabs() {
		return tabs;
	}

	public void addSparkTabbedPaneListener(SparkTabbedPaneListener listener) {
		listeners.add(listener);
	}
}
