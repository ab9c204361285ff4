/*
 * Checks that ObsidianPlatesMod loads through Loader, which creates the mod, sets its instance
 * field and runs its pre-init, init and post-init handlers against a given config folder. Each
 * test points the load at a new temporary folder. It then reads what the load left behind: the
 * mod's static fields, the shared GameRegistry lists and the config file written back.
 */
package syvara.obsidiplates;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.amj;
import unnamed.um;

public class ObsidianPlatesModTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * GameRegistry's lists are static and live for the whole run, so without clearing, an earlier
	 * test's block would sit ahead of this one and the list equality would fail.
	 */
	@Before
	public void clearRegistry() {
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
	}

	@Test
	public void loadsWithDefaultIdVersionAndRecipe() throws Throwable {
		File dir = new File(tmp.getRoot(), "config");
		String version = Loader.load(ObsidianPlatesMod.class, dir).getModMetadata().version;
		ObsidianPressurePlate plate = ObsidianPlatesMod.pressurePlate;
		// The folder is new and holds no ObsidiPlates.cfg, so getBlock falls back to the default
		// id 2468.
		assertEquals(2468, plate.id);
		assertEquals(Arrays.asList(plate), GameRegistry.blocks);
		// save writes only the keys the mod asked for, each under its comment line, so exactly
		// these two lines appear.
		assertEquals(Arrays.asList("# Obsidian Pressure Plate blockId", "obsidianPlate=2468"),
				Files.readAllLines(new File(dir, "ObsidiPlates.cfg").toPath()));
		assertEquals("1.1.0 build 1", version);
		assertNotNull(ObsidianPlatesMod.getInstance());
		Map.Entry<um, Object[]> recipe = GameRegistry.recipes.entrySet().iterator().next();
		assertSame(plate, recipe.getKey().block);
		assertArrayEquals(new Object[] { "##", '#', amj.as }, recipe.getValue());
		assertEquals("/syvara/obsidiplates/gfx", ObsidianPlatesMod.gfxPath);
	}

	@Test
	public void usesIdFromConfigFile() throws Throwable {
		File dir = tmp.newFolder();
		// getBlock returns the file's value, so 3000 replaces the default 2468.
		Files.write(new File(dir, "ObsidiPlates.cfg").toPath(), "obsidianPlate=3000\n".getBytes());
		Loader.load(ObsidianPlatesMod.class, dir);
		assertEquals(3000, ObsidianPlatesMod.pressurePlate.id);
	}

	@Test
	public void unreadableConfigStopsLoadingAndLogsSevere() throws Throwable {
		File dir = tmp.newFolder();
		// A directory takes the config file's name, so opening it for reading fails with an
		// IOException.
		new File(dir, "ObsidiPlates.cfg").mkdir();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		handler.setLevel(Level.SEVERE);
		FMLLog.getLogger().addHandler(handler);
		try {
			Loader.load(ObsidianPlatesMod.class, dir);
			// Reaching this line means load returned normally, but the test expects a
			// RuntimeException, rethrown unwrapped from the mod's handler.
			fail("loading went on");
		} catch (RuntimeException expected) {
		} finally {
			FMLLog.getLogger().removeHandler(handler);
		}
		// StreamHandler buffers its output, so it must be flushed before the captured text is
		// read.
		handler.flush();
		assertTrue(log.toString(), log.toString().contains("SEVERE: Unable to load configuration file!"));
	}
}
