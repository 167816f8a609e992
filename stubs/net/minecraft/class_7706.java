// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * Typed with Object here, not Minecraft's ItemGroup.
	 */
	public static final class_5321<Object> field_41060 = new class_5321<>("item_group", class_2960.method_60655("minecraft", "tools_and_utilities"));
}
