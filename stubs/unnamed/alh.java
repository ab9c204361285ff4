/** Stand-in for Minecraft's pressure plate block (alh); no game behaviour. */
package unnamed;

public class alh extends amj {
	/**
	 * The mob type is ignored; Minecraft's plate uses it to choose what presses it.
	 */
	public alh(int id, int texture, ali mobs, agb material) {
		super(id, texture, material);
	}
}
