/** Stand-in for FML's log: the mod loader's logger. */
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
	private static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger() {
		return logger;
	}
}
