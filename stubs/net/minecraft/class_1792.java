// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		if (settings.key == null) throw new NullPointerException("Item id not set");
		this.settings = settings;
	}

	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	/**
	 * Both this and the next method ignore the stack and return fixed values; Minecraft reads the
	 * stack's tool component for drops and speed.
	 */
	public boolean method_58405(class_1799 stack, class_2680 state) { return false; }
	public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }

	public static class class_1793 {
		public int maxCount = 64;
		public class_5321<class_1792> key;
		public float attackDamage, attackSpeed;

		public class_1793 method_7889(int count) { maxCount = count; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_66333(class_9886 material, float damage, float speed) {
			attackDamage = damage + material.attackDamageBonus();
			attackSpeed = speed;
			return this;
		}
	}

	public interface class_9635 {}
}
