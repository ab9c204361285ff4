/*
 * Defines the pressure plate block: the constructor passes the configured id to the superclass,
 * sets the block's properties and registers the block with the game registry.
 */
package syvara.obsidiplates;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.agb;
import unnamed.alh;
import unnamed.ali;
import unnamed.amj;

public class ObsidianPressurePlate extends alh {

	public ObsidianPressurePlate(int id) {
		super(id, amj.as.cl, ali.c, agb.e);
		
		c(12.5F);
		b(2000.0F);
		a(amj.h);
		
		b("pressurePlate");
		
		r();
		
		// Register the block.
		GameRegistry.registerBlock(this);
	}

}
