// Stand-in for Minecraft's World: blocks by position (none is air), and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new java.util.Random()::nextGaussian;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_22347(class_2338 pos) { return !blocks.containsKey(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	/**
	 * Ignores the heightmap type, counting every stored block; Minecraft's heightmap types each
	 * skip blocks their rule excludes.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z).mapToInt(p -> p.y() + 1).max().orElse(-64);
	}
	public void method_43128(class_1657 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound + " (" + category.name + ") at " + x + ", " + y + ", " + z);
	}
}
