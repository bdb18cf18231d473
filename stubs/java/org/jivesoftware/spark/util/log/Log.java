package org.jivesoftware.spark.util.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host client's log: writes to the java.util.logging logger "spark".
 */
public class Log {
	private static final Logger logger = Logger.getLogger("spark");

	public static void error(String message) {
		logger.log(Level.SEVERE, message);
	}

	public static void error(Throwable throwable) {
		logger.log(Level.SEVERE, throwable.getMessage(), throwable);
	}

	public static void error(String message, Throwable throwable) {
		logger.log(Level.SEVERE, message, throwable);
	}

	public static void debug(String message) {
		logger.log(Level.INFO, message);
	}
}
