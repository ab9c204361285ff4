/** Stand-in for FML's @Mod annotation and its nested markers. */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/**
	 * Unlike FML, no element here has a default.
	 */
	String modid();
	String name();
	boolean useMetadata();
	String version();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PostInit {}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}
}
