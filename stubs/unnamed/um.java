/** Stand-in for Minecraft's ItemStack (um). */
package unnamed;

public class um {
	public final amj block;

	public um(amj block) {
		this.block = block;
	}
}
