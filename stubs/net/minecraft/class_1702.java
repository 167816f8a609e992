// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public class class_1702 {
	/**
	 * Minecraft keeps these fields private.
	 */
	public int food = 20;
	public float saturation = 5.0F;

	public void method_7580(int food) { this.food = food; }
	public void method_7581(float saturation) { this.saturation = saturation; }
}
