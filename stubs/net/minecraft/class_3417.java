// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Strings, not SoundEvent objects.
 */
public class class_3417 {
	public static final String field_14703 = "block.beacon.activate";
	public static final String field_14891 = "block.beacon.power_select";
	public static final String field_14879 = "entity.enderman.teleport";
}
