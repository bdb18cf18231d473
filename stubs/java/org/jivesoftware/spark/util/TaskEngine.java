package org.jivesoftware.spark.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the host client's task engine: runs scheduled tasks on one daemon timer.
 */
public class TaskEngine {
	private static final TaskEngine instance = new TaskEngine();
	private final Timer timer = new Timer("TaskEngine", true);

	public static TaskEngine getInstance() {
		return instance;
	}

	public void schedule(TimerTask task, long delay) {
		timer.schedule(task, delay);
	}
}
