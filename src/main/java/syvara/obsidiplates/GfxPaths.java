package syvara.obsidiplates;

import java.util.HashMap;
import java.util.Map;

public final class GfxPaths {
	
	/**
	 * The mod id.
	 */
	public static final String modId = "ObsidiPlates";
	
	private static final boolean debug = false;
	
	private static Map pathCache = new HashMap();
	
	/**
	 * Maps a class's package to a gfx folder path and caches it per package, e.g.
	 * syvara.obsidiplates gives /syvara/obsidiplates/gfx.
	 */
	public static final String getGfxPath(Class clazz) {
		// Trying to get the name of the containing package of the class.
		String packageName = clazz.getPackage().getName();
		String gfxPath = (String)pathCache.get(packageName);
		if (gfxPath == null) {
			// Converting the package name into a path.
			String packagePath = packageName.replace('.', '/');
			// Now, to add the gfx to the end of the path, starting with "/".
			gfxPath = "/" + packagePath.concat("/gfx");
			// Now cache it under the package name.
			pathCache.put(packageName, gfxPath);
		}
		return gfxPath;
	}
	
}
