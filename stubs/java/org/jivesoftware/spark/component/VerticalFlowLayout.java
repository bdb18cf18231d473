package org.jivesoftware.spark.component;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stand-in for the host client's vertical layout: stacks the visible children top down, each at its
 * preferred height and, with hfill, at the container's full width.
 */
public class VerticalFlowLayout implements LayoutManager {
	private int hgap;
	private int vgap;
	private boolean hfill;

	/**
	 * align and vfill are ignored here, so children always start at the top and keep their
	 * preferred height, unlike the host's VerticalFlowLayout, which honors both.
	 */
	public VerticalFlowLayout(int align, int hgap, int vgap, boolean hfill, boolean vfill) {
		this.hgap = hgap;
		this.vgap = vgap;
		this.hfill = hfill;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		Insets insets = parent.getInsets();
		int width = 0;
		int height = 0;
		for (Component c : parent.getComponents()) {
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				width = Math.max(width, d.width);
				height += d.height + vgap;
			}
		}
		return new Dimension(width + insets.left + insets.right + 2 * hgap, height + insets.top + insets.bottom);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(Container parent) {
		Insets insets = parent.getInsets();
		int width = parent.getWidth() - insets.left - insets.right - 2 * hgap;
		int y = insets.top;
		for (Component c : parent.getComponents()) {
			if (c.isVisible()) {
				Dimension d = c.getPreferredSize();
				c.setBounds(insets.left + hgap, y, hfill ? width : Math.min(d.width, width), d.height);
				y += d.height + vgap;
			}
		}
	}
}
