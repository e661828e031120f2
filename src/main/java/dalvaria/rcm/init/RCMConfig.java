/*
 * Reads the Repairer list from a properties file, creating the file with an empty entry when it
 * does not exist.
 */
package dalvaria.rcm.init;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class RCMConfig {

	public static String[] Repairer = new String[0];

	public static void load(File file){
		Properties properties = new Properties();
		// This default stays in effect when an existing file has no Repairer key.
		properties.setProperty("Repairer", "");
		file.getParentFile().mkdirs();
		try {
			if (file.exists()) try (FileReader in = new FileReader(file)){ properties.load(in); }
			else try (FileWriter out = new FileWriter(file)){ properties.store(out, "Repairer: comma-separated registry names"); }
		}catch (IOException e){
			// Any I/O failure is rethrown unchecked and stops loading.
			throw new UncheckedIOException(e);
		}
		String value = properties.getProperty("Repairer").trim();
		// Splits on commas and drops surrounding spaces, so " a , b " gives ["a", "b"]; an empty
		// value gives an empty array.
		Repairer = value.isEmpty() ? new String[0] : value.split("\\s*,\\s*");
	}
}
