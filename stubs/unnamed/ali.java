/** Stand-in for Minecraft's mob types (ali). */
package unnamed;

public enum ali {
	c
}
