/** Stand-in for Forge's config file: key=value lines, each with its comment above it. */
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties read = new Properties();
	private final Map<String, Property> asked = new LinkedHashMap<String, Property>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			Reader in = new FileReader(file);
			try {
				read.load(in);
			} finally {
				in.close();
			}
		}
	}

	/**
	 * Just returns the stored or default id, whereas Forge's getBlock also resolves a clash with
	 * an id already in use.
	 */
	public Property getBlock(String key, int defaultId) {
		Property prop = new Property(read.getProperty(key, String.valueOf(defaultId)));
		asked.put(key, prop);
		return prop;
	}

	public void save() {
		try {
			PrintWriter out = new PrintWriter(file);
			for (Map.Entry<String, Property> e : asked.entrySet()) {
				if (e.getValue().comment != null) {
					out.println("# " + e.getValue().comment);
				}
				out.println(e.getKey() + "=" + e.getValue().value);
			}
			out.close();
		} catch (IOException ex) {
			FMLLog.getLogger().warning("Unable to save " + file + ": " + ex);
		}
	}
}
