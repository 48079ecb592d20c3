/*
 * Takes events either as HorusEvent objects or as name and value arrays, and returns int status
 * codes.
 */
package com.zalrizo.horus.common;

public interface IDiagnosticsServer  {
	public static final int PROCESSING_SUCCEED = 0;
	public static final int PROCESSING_FAILED = 1;

	public int processEvent(HorusEvent event);

	public int processEvent(Object[] fieldNames, Object[] fieldValues);

	int sendHeartbeat(String installationName, String host, int serviceType);
}
