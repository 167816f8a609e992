// Stand-in for Minecraft's SoundCategory.
package net.minecraft;

/**
 * Only three of Minecraft's categories.
 */
public enum class_3419 {
	field_15248("player"), field_15245("block"), field_15251("hostile");

	public final String name;

	class_3419(String name) { this.name = name; }
}
