package com.zalrizo.util;

/**
 * Process-wide services. Holds the log facility that the library writes its errors to.
 */
public class GlobalSystem {

	private static final LogFacility logFacility_ = new LogFacility();

	public static LogFacility getLogFacility() {
		return logFacility_;
	}

	public static class LogFacility {

		private final ErrorLog error_ = new ErrorLog();

		public ErrorLog error() {
			return error_;
		}
	}

	/**
	 * Writes each message as one line on standard error, marked as an error, when it is called.
	 */
	public static class ErrorLog {

		public void write(final String message) {
			System.err.println("ERROR: " + message);
		}
	}
}
