/*
 * Checks the admin item through the stub game: a class-wide load runs the mod's entrypoints once
 * and fetches the registered item, which each test then calls directly. JUnit makes a fresh
 * instance per test, so every test gets its own server world and player and inspects what the
 * stubs record: blocks, sounds, particles and action-bar lines.
 */
package welvenix;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AdminToolTest {
	static List<Object> loaded;
	static class_1792 item;
	final class_2680 stone = new class_2248("minecraft:stone").method_9564();
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world, 0.5, 64, 0.5);

	@BeforeAll
	static void load() throws Exception {
		loaded = Game.load();
		item = class_7923.field_41178.get(class_2960.method_60655(AdminTool.MOD_ID, "welvenix"));
	}

	@Test
	void loadRunsBothEntrypointsAndRegistersTheItem() {
		// List equality also fixes the order, main then client, and exactly one of each.
		assertEquals(List.of(AdminTool.class, AdminToolClient.class), loaded.stream().map(Object::getClass).toList());
		// Stub settings default to 64, so 1 shows the stack limit was set.
		assertEquals(1, item.settings.maxCount);
	}

	@Test
	void toolsTabListsTheItem() {
		assertSame(item, Game.toolsTab().stacks.get(0).item);
	}

	@Test
	void tooltipIsTranslatedAndShowsStatsOnlyWhenAdvanced() {
		List<class_2561> basic = new ArrayList<>(), advanced = new ArrayList<>();
		item.method_67187(null, null, null, basic::add, class_1836.field_41070);
		item.method_67187(null, null, null, advanced::add, class_1836.field_41071);
		basic.stream().filter(class_2561::translatable).forEach(text -> assertTrue(Game.LANG.has(text.content()), text.content()));
		// With 4 basic lines, the advanced list must have 7 and index 5 must read the mining
		// speed.
		assertEquals("Mining Speed: 50x", advanced.get(basic.size() + 1).content());
		assertEquals(basic.size() + 3, advanced.size());
	}

	@Test
	void rightClickRestoresHealthAndHunger() {
		player.method_6033(5.0F);
		player.hunger.food = 2;
		player.hunger.saturation = 0.0F;
		assertSame(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
		// All three must reach 20, from 5, 2 and 0.
		assertEquals(List.of(20.0F, 20.0F, 20.0F), List.of(player.health, (float) player.hunger.food, player.hunger.saturation));
		assertFalse(world.sounds.isEmpty() || world.particles.isEmpty() || player.actionBar.isEmpty());
	}

	@Test
	void onAClientWorldBothClicksChangeNothingYetSucceed() {
		class_1937 client = new class_1937(true);
		class_1657 user = new class_1657(client, 0.5, 64, 0.5);
		user.method_6033(5.0F);
		assertSame(class_1269.field_5812, item.method_7836(client, user, class_1268.field_5808));
		assertSame(class_1269.field_5812, item.method_7884(new class_1838(client, new class_2338(0, 63, 0), user)));
		assertEquals(5.0F, user.health);
		assertTrue(client.blocks.isEmpty() && client.sounds.isEmpty() && user.actionBar.isEmpty());
	}

	@Test
	void blockClickLightsEachEmptySpotAboveAndKeepsTheRest() {
		world.method_8501(new class_2338(12, 65, 8), stone);
		item.method_7884(new class_1838(world, new class_2338(10, 64, 10), player));
		for (int x = 8; x <= 12; x++) {
			for (int z = 8; z <= 12; z++) {
				// States compare by value; only the stone spot at x 12, z 8 keeps its block.
				assertEquals(x == 12 && z == 8 ? stone : class_2246.field_31037.method_9564(), world.blocks.get(new class_2338(x, 65, z)));
			}
		}
		// 24 lights plus the stone make 25, so a click without a player adds nothing.
		item.method_7884(new class_1838(world, new class_2338(0, 0, 0), null));
		assertEquals(25, world.blocks.size());
	}

	@Test
	void hitPutsTheTargetOnTopOfTheColumnItStandsIn() {
		for (int x = -300; x < -100; x++) {
			// Stone height 0 to 3 follows the parity of x and z; & 1 reads the low bit even for
			// negatives, so x = z = -201 gives stone at 3 and a top of 4.
			for (int z = -300; z < -100; z++) world.method_8501(new class_2338(x, (x & 1) + 2 * (z & 1), z), stone);
		}
		class_1309 target = new class_1309(world, -200.5, 80, -200.5);
		item.method_7873(null, target, player);
		int x = (int) Math.floor(target.x), z = (int) Math.floor(target.z);
		// Recomputed from where the target ended up: one above that column's stone.
		assertEquals((x & 1) + 2 * (z & 1) + 1, target.y);
		assertTrue(world.sounds.get(0).endsWith(" at " + target.x + ", " + target.y + ", " + target.z));
		assertEquals(1, player.actionBar.size());
		class_1309 moved = new class_1309(world, 1.5, 64, 1.5);
		// With an attacker that is not a player, the target must stay put.
		item.method_7873(null, moved, target);
		assertEquals(List.of(1.5, 64.0, 1.5), List.of(moved.x, moved.y, moved.z));
	}

	@Test
	void minesEveryBlockFastWithDrops() {
		assertEquals(50.0F, item.method_58404(null, stone));
		assertTrue(item.method_58405(null, stone));
	}
}
