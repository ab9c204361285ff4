/** Stand-in for FML's loader: starts one mod as FML does, then prints what it registered. */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import unnamed.amj;
import unnamed.um;

public class Loader {

	public static void main(String[] args) throws Throwable {
		Class<?> type = Class.forName(args[0]);
		FMLPreInitializationEvent pre = load(type, new File(args[1]));
		System.out.println(type.getAnnotation(Mod.class).name() + " " + pre.getModMetadata().version);
		for (amj b : GameRegistry.blocks) {
			System.out.println("Block " + b.id + " " + b.name + ": hardness " + b.hardness + ", resistance " + b.resistance);
		}
		for (Map.Entry<um, Object[]> r : GameRegistry.recipes.entrySet()) {
			System.out.println("Recipe " + Arrays.toString(r.getValue()) + " gives block " + r.getKey().block.id);
		}
	}

	/** Creates the mod, sets its @Instance field and runs its @PreInit, @Init and @PostInit methods. */
	public static FMLPreInitializationEvent load(Class<?> type, File configDir) throws Throwable {
		configDir.mkdirs();
		Object mod = type.newInstance();
		for (Field f : type.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(mod, mod);
			}
		}
		Properties version = null;
		InputStream in = type.getResourceAsStream("/version.properties");
		if (in != null) {
			version = new Properties();
			version.load(in);
			in.close();
		}
		File config = new File(configDir, type.getAnnotation(Mod.class).modid() + ".cfg");
		FMLPreInitializationEvent pre = new FMLPreInitializationEvent(config, version);
		// Only these three phases run here, while FML also sends later events such as server
		// starting.
		call(mod, Mod.PreInit.class, pre);
		call(mod, Mod.Init.class, new FMLInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		return pre;
	}

	private static void call(Object mod, Class<? extends Annotation> marker, Object event) throws Throwable {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(marker)) {
				try {
					m.invoke(mod, event);
				} catch (InvocationTargetException ex) {
					throw ex.getCause();
				}
			}
		}
	}
}
