/*
 * Lists the property names used as keys in a HorusEvent's map, grouped by event source, together
 * with the allowed values for the event type and event source fields. Only the installation name
 * and last timestamp keys are set by HorusEvent itself; the other keys are defined here for
 * whoever builds or reads the events.
 */
package com.zalrizo.horus.common;

public class HorusEventDefs {
	public static final String FIELD_INSTALLATION_NAME = "InstallationName";
	public static final String FIELD_HOST = "Host";
	public static final String FIELD_EVENT_TYPE = "EventType";
	/**
	 * HorusEvent stores the long timestamp under this key as decimal text produced by
	 * Long.toString.
	 */
	public static final String FIELD_LAST_TIMESTAMP = "LastTimestamp";
	public static final String FIELD_DESCRIPTION = "Description";
	/**
	 * The key contains a slash, so it must be matched exactly as written.
	 */
	public static final String FIELD_UP_DOWN = "Up/Down";
	public static final String FIELD_EVENT_SOURCE = "EventSource";
	
	//Diagnose fields
	public static final String FIELD_DIAGNOSE_RULESET = "DiagnoseRuleSet";
	public static final String FIELD_DIAGNOSE_ITEM = "DiagnoseItem";
	public static final String FIELD_DIAGNOSE_LINE = "DiagnoseLine";
	public static final String FIELD_DIAGNOSE_RULE_ID = "DiagnoseRuleId";
	public static final String FIELD_DIAGNOSE_RULE = "DiagnoseRule";
	public static final String FIELD_DIAGNOSE_RULE_ATTR = "DiagnoseRuleAttr";
	public static final String FIELD_DIAGNOSE_MATCH = "DiagnoseMatch";
	public static final String FIELD_DIAGNOSE_CONTEXT = "DiagnoseContext";
	
	//Alert fields
	public static final String FIELD_ALERT_DETAILS = "AlertDetails";
	public static final String FIELD_ALERT_TYPE = "AlertType";
	public static final String FIELD_ALERT_IS_URGENT = "IsUrgent";
	
	//FIX Engine fields
	public static final String FIELD_FIX_CONN_NAME = "FIXConnectionName";
	public static final String FIELD_FIX_CONN_STATE = "FIXConnectionState";

	public static final String FIELD_FACILITY_NAME = "FacilityName";
	public static final String FIELD_PROCESS_NAME = "ProcessName";

	//EventType values
	public static final char EVENT_TYPE_WARNING = '0';
	public static final char EVENT_TYPE_ERROR = '1'; 
	
	//EventSource values
	public static final String EVENT_SOURCE_ALERT = "Alert";
	public static final String EVENT_SOURCE_FIX = "FIX Engine";
	public static final String EVENT_SOURCE_RDF = "RDF";
	public static final String EVENT_SOURCE_APP_ADMIN = "AppAdmin";
	public static final String EVENT_SOURCE_SYSTEM_ALERT = "SystemAlert";
}
