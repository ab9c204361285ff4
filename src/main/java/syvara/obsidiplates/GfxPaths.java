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
	
	public static final String getGfxPath(Class clazz) {
		// Trying to get the name of the containing package of the class.
		String pakkeName = clazz.getPackage().getName();
		String gfxPath = (String)pathCache.get(pakkeName);
		if (gfxPath == null) {
			// Converting the package name into a path.
			String pakkePath = pakkeName.replace('.', '/');
			// Now, to add the gfx to the end of the path, starting with "/".
			gfxPath = "/" + pakkePath.concat("/gfx");
			// Now cache it under the package name.
			pathCache.put(pakkeName, gfxPath);
		}
		return gfxPath;
	}
	
}
