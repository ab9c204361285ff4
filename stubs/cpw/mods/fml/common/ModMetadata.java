/** Stand-in for FML's mod metadata. */
package cpw.mods.fml.common;

public class ModMetadata {
	public String version;
}
