package org.jivesoftware.spark.plugin;

/**
 * Stand-in for the host client's plugin interface: what the host calls on the class plugin.xml names.
 */
public interface Plugin {
	void initialize();

	void shutdown();

	boolean canShutDown();

	void uninstall();
}
