// Stand-in for Minecraft's LivingEntity, with Entity's world and position.
package net.minecraft;

public class class_1309 {
	public class_1937 world;
	public double x, y, z;
	public float health = 20.0F;
	public class_1799 mainHand;

	public class_1309(class_1937 world, double x, double y, double z) { this.world = world; method_6082(x, y, z, false); }

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
	public float method_6063() { return 20.0F; }
	/**
	 * Always succeeds; Minecraft's returns false and stays put when the spot is blocked.
	 */
	public boolean method_6082(double x, double y, double z, boolean particles) { this.x = x; this.y = y; this.z = z; return true; }
}
