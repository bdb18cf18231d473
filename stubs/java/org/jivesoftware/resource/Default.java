package org.jivesoftware.resource;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host client's image resources: a blank white placeholder image per key.
 */
public class Default {
	private static final Map<String, ImageIcon> icons = new HashMap<String, ImageIcon>();

	public static synchronized ImageIcon getImageIcon(String key) {
		ImageIcon icon = icons.get(key);
		if (icon == null) {
			BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
			Graphics g = image.getGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, 16, 16);
			g.dispose();
			icon = new ImageIcon(image);
			icons.put(key, icon);
		}
		return icon;
	}
}
