/** Stand-in for FML's game registry: keeps the blocks and recipes registered. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.amj;
import unnamed.um;

public class GameRegistry {
	public static final List<amj> blocks = new ArrayList<amj>();
	public static final Map<um, Object[]> recipes = new LinkedHashMap<um, Object[]>();

	public static void registerBlock(amj block) {
		blocks.add(block);
	}

	public static void addRecipe(um output, Object... params) {
		recipes.put(output, params);
	}
}
