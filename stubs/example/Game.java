// Stand-in for the game's start: loads the mod as Fabric Loader does, then lets a player use the tool.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import welvenix.AdminTool;

public class Game {
	public static final JsonObject LANG = read("/assets/admin-tool-6ocdqqwd/lang/en_us.json");

	static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	/**
	 * Runs the main entrypoints, then the client ones, all in one process; Fabric Loader runs
	 * client entrypoints only in a client environment.
	 */
	public static List<Object> load() throws Exception {
		List<Object> loaded = new ArrayList<>();
		JsonObject entrypoints = read("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (String side : List.of("main", "client")) {
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				// Each value is taken as a class name with a public no-argument constructor, while
				// Fabric Loader also accepts Class::member references.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				if (entrypoint instanceof ClientModInitializer mod) mod.onInitializeClient();
				loaded.add(entrypoint);
			}
		}
		return loaded;
	}

	public static FabricItemGroupEntries toolsTab() {
		FabricItemGroupEntries tools = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools);
		return tools;
	}

	public static void main(String[] args) throws Exception {
		load();
		class_2960 id = class_2960.method_60655(AdminTool.MOD_ID, "welvenix");
		class_1792 item = class_7923.field_41178.get(id);
		System.out.println("Registered " + id + ", stack limit " + item.settings.maxCount);
		toolsTab().stacks.forEach(stack -> System.out.println("Tools tab holds " + stack.item.settings.key.value()));
		for (class_1836 type : List.of(class_1836.field_41070, class_1836.field_41071)) {
			System.out.println(type.method_8035() ? "Advanced tooltip:" : "Tooltip:");
			item.method_67187(item.method_7854(), null, null, text -> System.out.println("  " + (text.translatable() ? LANG.get(text.content()).getAsString() : text.content())), type);
		}

		class_3218 world = new class_3218();
		class_2680 stone = new class_2248("minecraft:stone").method_9564();
		for (int x = -64; x <= 64; x++) for (int z = -64; z <= 64; z++) world.method_8501(new class_2338(x, 63, z), stone);
		class_1657 player = new class_1657(world, 0.5, 64, 0.5);
		player.method_6033(6.0F);
		player.hunger.food = 3;
		player.hunger.saturation = 0.0F;
		System.out.println("Right-click with health 6, food 3, saturation 0, SUCCESS: " + (item.method_7836(world, player, class_1268.field_5808) == class_1269.field_5812));
		System.out.println("  health " + player.health + ", food " + player.hunger.food + ", saturation " + player.hunger.saturation);
		report(world, player);

		world.method_8501(new class_2338(1, 64, 1), new class_2248("minecraft:torch").method_9564());
		System.out.println("Right-click on 0, 63, 0 with a torch at 1, 64, 1, SUCCESS: " + (item.method_7884(new class_1838(world, new class_2338(0, 63, 0), player)) == class_1269.field_5812));
		System.out.println("  y 64 holds " + world.blocks.entrySet().stream().filter(e -> e.getKey().y() == 64).collect(Collectors.groupingBy(e -> e.getValue().block().id(), Collectors.counting())));
		report(world, player);

		class_1309 mob = new class_1309(world, 3.5, 64, 3.5);
		item.method_7873(null, mob, player);
		System.out.println("Hit a mob at 3.5, 64, 3.5: it stands at " + mob.x + ", " + mob.y + ", " + mob.z);
		report(world, player);
		System.out.println("On stone: mining speed " + item.method_58404(null, stone) + ", drops " + item.method_58405(null, stone));
	}

	static void report(class_3218 world, class_1657 player) {
		System.out.println("  sounds " + world.sounds + "\n  particles " + world.particles + "\n  action bar " + player.actionBar);
		List.of(world.sounds, world.particles, player.actionBar).forEach(List::clear);
	}
}
