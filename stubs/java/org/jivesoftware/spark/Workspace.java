package org.jivesoftware.spark;

import cn.talvoria.netcall.jniwrapper.JNIWrapperPlugin;

import org.jivesoftware.spark.component.tabbedPane.SparkTabbedPane;

/**
 * Stand-in for the host client's workspace: its tab pane and the tray plugin.
 */
public class Workspace {
	private static final Workspace instance = new Workspace();
	private final SparkTabbedPane workspacePane = new SparkTabbedPane();
	private final JNIWrapperPlugin jniWrapperPlugin = new JNIWrapperPlugin();

	public static Workspace getInstance() {
		return instance;
	}

	public SparkTabbedPane getWorkspacePane() {
		return workspacePane;
	}

	public JNIWrapperPlugin getJNIWrapperPlugin() {
		return jniWrapperPlugin;
	}
}
