/*
 * Keeps the mod's version numbers from the build properties in static fields that every caller
 * shares. load must run before version or getMcVersion, or they report null.
 */
package syvara.obsidiplates;

import java.util.Properties;

public class ModVersion {

	private static String major;
	private static String minor;
	private static String rev;
	private static String build;
	private static String mcVersion;

	public static void load(Properties props) {
		if (props != null) {
			major = props.getProperty("mod.build.major.number");
			minor = props.getProperty("mod.build.minor.number");
			rev = props.getProperty("mod.build.revision.number");
			build = props.getProperty("mod.build.build.number");
			mcVersion = props.getProperty("mod.build.mcversion");
		}
	}

	public static final String version() {
		// With major 1, minor 1, rev 0 and build 5 this gives "1.1.0 build 5", and a missing
		// property prints as null.
		return String.format("%s.%s.%s build %s", major, minor, rev, build);
	}

	public static final String getMcVersion() {
		return mcVersion;
	}

}
