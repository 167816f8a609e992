// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final class_1702 hunger = new class_1702();
	public final List<String> actionBar = new ArrayList<>();

	public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public class_1702 method_7344() { return hunger; }
	/**
	 * Ignores overlay; Minecraft shows non-overlay messages in chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) { actionBar.add(message.content()); }
}
