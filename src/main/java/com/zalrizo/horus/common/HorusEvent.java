/*
 * Holds an event source plus a map of named string properties that the typed getters read back.
 * Each constructor builds on the one above it: the first creates an empty map, the second adds the
 * installation name and the timestamp as decimal text, and the third copies the caller's map over
 * those two. The int and double getters parse the stored text and, when parsing fails, log the
 * error and return the default value.
 */
package com.zalrizo.horus.common;

import com.zalrizo.util.GlobalSystem;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

public class HorusEvent extends EventObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Keys are the names in HorusEventDefs. HashMap gives no ordering, so getPropList and toString
	 * return entries in an arbitrary order.
	 */
	private Map<String, String> properties_;

	public HorusEvent(final Object source) {
		super(source);
		properties_ = new HashMap<String, String>();
	}

	public HorusEvent(final Object source,
			final String installationName,
			final long lastTimestamp) {
		this(source);
		putProperty(HorusEventDefs.FIELD_INSTALLATION_NAME, installationName);
		putProperty(HorusEventDefs.FIELD_LAST_TIMESTAMP, Long.toString(lastTimestamp));
	}
	
	public HorusEvent(final Object source,
			final String installationName,
			final long lastTimestamp,
			final Map<String, String> properties) {
		this(source, installationName, lastTimestamp);
		// Runs after the two standard fields are set, so a caller's entry under the same key
		// replaces them.
		properties_.putAll(properties);
	}
	
	public String getProperty(final String propertyName) {
		return properties_.get(propertyName);
	}
	
	public String[] getPropList() {
		// Returns a new array, so changing it does not change the map.
		return properties_.keySet().toArray(new String[0]);
	}
	
	public int getIntProperty(final String propertyName, final int defaultValue) {
		int retValue = defaultValue;
		String value = getProperty(propertyName);
		try {
			// A missing key gives null, which makes parseInt throw. For example, "12" gives 12,
			// while null or "abc" is logged and gives defaultValue.
			retValue = Integer.parseInt(value);
		} catch (Exception ex) {
			GlobalSystem.getLogFacility().error().write("Property '" + propertyName + "' with value '" + value + "' has not integer representation: " + ex);
		}
		
		return retValue;		
	}

	public int getIntProperty(final String propertyName) {
		return getIntProperty(propertyName, 0);
	}

	public double getDoubleProperty(final String propertyName, final double defaultValue) {
		double retValue = defaultValue;
		String value = getProperty(propertyName);
		try {
			retValue = Double.parseDouble(value);
		} catch (Exception ex) {
			GlobalSystem.getLogFacility().error().write("Property '" + propertyName + "' with value '" + value + "' has not double representation: " + ex);
		}
		
		return retValue;		
	}

	public double getDoubleProperty(final String propertyName) {
		// The int literal widens to 0.0.
		return getDoubleProperty(propertyName, 0);
	}

	@Override
	public String toString() {
		StringBuilder retValue = new StringBuilder();
		for (String key : properties_.keySet()) {
			// Writes one "key - value" line per entry, each ending in a newline; an empty map
			// gives an empty string.
			retValue.append(key).append(" - ").append(properties_.get(key)).append("\n");
		}
		return retValue.toString();
	}

	private void putProperty(final String propertyName, final String propertyValue) {
		properties_.put(propertyName, propertyValue);
	}
}
