/*
 * FML's lifecycle events drive the mod's setup. Pre-init finds the graphics path, loads the
 * version properties and puts their version into the metadata, then reads the configuration, which
 * builds the pressure plate block. Post-init adds the block's recipe, so it needs pressurePlate to
 * be set during pre-init.
 */
package syvara.obsidiplates;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.amj;
import unnamed.um;

@Mod(modid = GfxPaths.modId, name = "Obsidian Pressure Plates", useMetadata = true, version = "1.1.0", dependencies = "required-after:Forge@[6.4.0,);required-after:FML@[4.5,)")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, versionBounds = "[1.1,)")
public class ObsidianPlatesMod {

	@Instance(GfxPaths.modId)
	private static ObsidianPlatesMod instance;
	
	public static String gfxPath;
	
	// Mod blocks...
	public static ObsidianPressurePlate pressurePlate;
	
	public static ObsidianPlatesMod getInstance() {
		return instance;
	}

	@PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// Extract the graphics path from this class.
		gfxPath = GfxPaths.getGfxPath(getClass());
		
		// Load our version information.
		ModVersion.load(event.getVersionProperties());
		
		// Set our version information.
		event.getModMetadata().version = ModVersion.version();
		
		// Load the configuration, which creates and registers our block.
		loadConfig(event.getSuggestedConfigurationFile());
	}
	
	@Init
	public void init(FMLInitializationEvent event) {
	}
	
	/**
	 * This runs after preInit, so pressurePlate is already built. The shaped recipe has one row of
	 * two '#' cells, each filled with amj.as.
	 */
	@PostInit
	public void postInit(FMLPostInitializationEvent event) {
		// Add the recipe for our pressure plate.
		GameRegistry.addRecipe(new um(pressurePlate), new Object[] { "##", '#', amj.as });
	}
	
	private void loadConfig(File configFile) {
		// This id is used when the file has no obsidianPlate entry yet, and the save in finally
		// writes it back for later runs.
		int defaultBlockId = 2468;
		
		Configuration conf = new Configuration(configFile);
		try {
			// Load the configuration file.
			conf.load();
			
			// Read the block id for our pressure plate, falling back to the default.
			Property prop = conf.getBlock("obsidianPlate", defaultBlockId);
			prop.comment = "Obsidian Pressure Plate blockId";
			pressurePlate = new ObsidianPressurePlate(prop.getInt(defaultBlockId));
		} catch (Exception ex) {
			// Any failure here, including one from the block constructor, is logged and rethrown
			// unchecked, so preInit does not complete.
			ModLogger.log(Level.SEVERE, ex, "Unable to load configuration file!", new Object[] {});
			throw new RuntimeException(ex);
		} finally {
			// This runs on success and failure alike, so the path is logged and the file saved
			// even after an exception. Resolving the canonical path can fail, and the absolute
			// path is the fallback.
			String path;
			try {
				path = configFile.getCanonicalPath();
			} catch (Exception ex) {
				path = configFile.getAbsolutePath();
			}
			ModLogger.info("Config loaded from: %s", new Object[] {path});
			conf.save();
		}
	}
	
}
