package syvara.obsidiplates;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ModLogger {

	private static Logger logger = Logger.getLogger("ObsidiPlates");
	
	static {
		// Set the Logger parent to FML's logger, so we don't need to configure our logger for the mod to work properly.
		logger.setParent(FMLLog.getLogger());
	}
	
	public static Logger getLogger() {
		return logger;
	}
	
	/**
	 * msg is a String.format pattern filled from params, so a literal percent sign must be written
	 * as "%%".
	 */
	public static void log(Level level, String msg, Object[] params) {
		// The message is formatted before the logger checks whether the level is enabled.
		logger.log(level, String.format(msg, params));
	}
	
	/**
	 * The throwable goes to the logger with the formatted message, so its stack trace is logged
	 * too.
	 */
	public static void log(Level level, Throwable throwable, String msg, Object[] params) {
		logger.log(level, String.format(msg, params), throwable);
	}
	
	/**
	 * Log the spec'd message at level SEVERE.
	 * @param msg
	 * @param params
	 */
	public static void severe(String msg, Object[] params) {
		log(Level.SEVERE, msg, params);
	}
	
	/**
	 * Log the spec'd message at level WARNING.
	 * @param msg
	 * @param params
	 */
	public static void warning(String msg, Object[] params) {
		log(Level.WARNING, msg, params);
	}
	
	/**
	 * Log the spec'd message at level INFO.
	 * @param msg
	 * @param params
	 */
	public static void info(String msg, Object[] params) {
		log(Level.INFO, msg, params);
	}
	
	/**
	 * Log the spec'd message at level FINE.
	 * @param msg
	 * @param params
	 */
	public static void fine(String msg, Object[] params) {
		log(Level.FINE, msg, params);
	}
	
	/**
	 * Log the spec'd message at level FINER.
	 * @param msg
	 * @param params
	 */
	public static void finer(String msg, Object[] params) {
		log(Level.FINER, msg, params);
	}
	
	/**
	 * Log the spec'd message at level FINEST.
	 * @param msg
	 * @param params
	 */
	public static void finest(String msg, Object[] params) {
		log(Level.FINEST, msg, params);
	}
	
}
