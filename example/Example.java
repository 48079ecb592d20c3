import com.zalrizo.horus.common.HorusEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Example caller: Example installationName lastTimestamp [name=value ...]
 * Builds an event, prints it, then the int and double read of each property.
 */
public class Example {

	public static void main(final String[] args) {
		Map<String, String> properties = new HashMap<String, String>();
		for (int i = 2; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			properties.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		HorusEvent event = new HorusEvent("Example", args[0], Long.parseLong(args[1]), properties);
		System.out.print(event);
		for (String name : event.getPropList()) {
			System.out.println(name + ": int " + event.getIntProperty(name, -1) + ", double " + event.getDoubleProperty(name, -1));
		}
	}
}
