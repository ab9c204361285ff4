/** Stand-in for Forge's config property. */
package net.minecraftforge.common;

public class Property {
	public String comment;
	final String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException ex) {
			return defaultValue;
		}
	}
}
