/*
 * Tests HorusEvent, built from a source, an installation name, a last timestamp and optional extra
 * properties, through its string reads, its name list and its text form. The first test shows that
 * map entries replace fixed fields of the same name. The second redirects standard error to count
 * the lines logged by typed reads that fall back to a default.
 */
package com.zalrizo.horus.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class HorusEventTest {

	@Test
	public void holdsFixedFieldsAndMapEntries() {
		HorusEvent event = new HorusEvent(this, "Site1", 42L);
		assertEquals("Site1", event.getProperty(HorusEventDefs.FIELD_INSTALLATION_NAME));
		assertEquals("42", event.getProperty(HorusEventDefs.FIELD_LAST_TIMESTAMP));

		Map<String, String> properties = new HashMap<String, String>();
		properties.put(HorusEventDefs.FIELD_INSTALLATION_NAME, "Site2");
		properties.put(HorusEventDefs.FIELD_HOST, "srv");
		// The map's "Site2" wins over the "Site1" argument, and the two fixed names plus "Host"
		// give three names with no duplicate.
		event = new HorusEvent(this, "Site1", 42L, properties);
		assertEquals("Site2", event.getProperty(HorusEventDefs.FIELD_INSTALLATION_NAME));
		String[] names = event.getPropList();
		Arrays.sort(names);
		assertArrayEquals(new String[] { "Host", "InstallationName", "LastTimestamp" }, names);
		String text = event.toString();
		assertTrue(text.contains("Host - srv\n") && text.contains("LastTimestamp - 42\n"));
	}

	@Test
	public void typedReadsParseOrLogAndGiveDefault() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("Count", "7");
		properties.put("Ratio", "abc");
		HorusEvent event = new HorusEvent(this, "Site1", 1700000000000L, properties);
		assertEquals(7, event.getIntProperty("Count"));
		assertEquals(7.0, event.getDoubleProperty("Count"), 0);
		// 1700000000000 read as a double equals 1.7e12 exactly.
		assertEquals(1.7e12, event.getDoubleProperty(HorusEventDefs.FIELD_LAST_TIMESTAMP), 0);

		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Collects every error line written while the reads below run.
		System.setErr(new PrintStream(log, true));
		try {
			// 1700000000000 is above Integer.MAX_VALUE (2147483647), so the int read fails, logs,
			// and returns -1.
			assertEquals(-1, event.getIntProperty(HorusEventDefs.FIELD_LAST_TIMESTAMP, -1));
			// With no default given, a missing name gives 0 and still logs.
			assertEquals(0, event.getIntProperty("Missing"));
			assertEquals(2.5, event.getDoubleProperty("Ratio", 2.5), 0);
			assertEquals(0, event.getDoubleProperty("Missing"), 0);
		} finally {
			// Restored in finally so a failed assertion does not leave standard error redirected
			// for later tests.
			System.setErr(err);
		}
		String[] lines = log.toString().split("\n");
		// One line per failed read, in call order.
		assertEquals(4, lines.length);
		assertTrue(lines[0].startsWith("ERROR: ") && lines[0].contains("'LastTimestamp'"));
		assertTrue(lines[1].contains("'Missing'") && lines[2].contains("'Ratio'") && lines[3].contains("'Missing'"));
	}
}
