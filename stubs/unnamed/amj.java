/** Stand-in for Minecraft's Block (amj): keeps what the mod sets; no game behaviour. */
package unnamed;

public class amj {
	public static final amj as = new amj(49, 37, agb.e);
	public static final String h = "stone";
	public final int id;
	public final int cl;
	public float hardness, resistance;
	public String sound, name;
	public boolean r;

	static {
		as.b("obsidian");
	}

	/**
	 * Ignores material, and unlike Minecraft's Block it never claims or checks the id slot.
	 */
	public amj(int id, int texture, agb material) {
		this.id = id;
		cl = texture;
	}

	public void c(float hardness) {
		this.hardness = hardness;
	}

	public void b(float resistance) {
		this.resistance = resistance;
	}

	public void a(String sound) {
		this.sound = sound;
	}

	public void b(String name) {
		this.name = name;
	}

	public void r() {
		r = true;
	}

	public String toString() {
		return name;
	}
}
