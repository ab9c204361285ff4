/** Stand-in for FML's pre-init event. */
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;

import java.io.File;
import java.util.Properties;

public class FMLPreInitializationEvent {
	private final File configFile;
	private final Properties versionProperties;
	/**
	 * Starts empty, with a null version, unlike FML, which fills it from mcmod.info when present.
	 */
	private final ModMetadata metadata = new ModMetadata();

	public FMLPreInitializationEvent(File configFile, Properties versionProperties) {
		this.configFile = configFile;
		this.versionProperties = versionProperties;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}

	public Properties getVersionProperties() {
		return versionProperties;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}
}
