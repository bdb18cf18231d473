/*
 * Builds a white, left-aligned flow bar with a fixed preferred height of 30 pixels, whose vertical
 * gap depends on the platform.
 */
package cn.talvoria.netcall.ucmessage.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;

import org.jivesoftware.Spark;

public class IntergrationToolBar extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	public IntergrationToolBar() {
		// Windows gets no vertical gap and other platforms get 5 pixels; both keep 5 pixels
		// between items and the bar's current preferred width.
		if (Spark.isWindows()) {
            setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
        }
        else {
            setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        }
        setBackground(Color.WHITE);
        setPreferredSize(new  Dimension((int)this.getPreferredSize().getWidth(), 30));
	}

}
