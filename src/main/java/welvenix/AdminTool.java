/*
 * Registers the mod's single tool item and places it in a creative item group. onInitialize builds
 * an identifier and registry key from MOD_ID and the path "welvenix", then registerItem attaches
 * the key to the settings, creates the AdminToolItem and registers it. The result is kept in the
 * static AdminTool_ITEM field, and a group-entries listener registered afterwards reads that
 * field, so the assignment must come first.
 */
package welvenix;

import welvenix.item.AdminToolItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdminTool implements ModInitializer {
	/**
	 * Used both as the logger name and as the namespace of the item identifier.
	 */
	public static final String MOD_ID = "admin-tool-6ocdqqwd";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it; the item group listener reads it.
     */
    public static class_1792 AdminTool_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Admin Tool Mod!");

        class_2960 itemId = class_2960.method_60655(MOD_ID, "welvenix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The key is attached here and again inside registerItem, and the factory repeats
        // method_7889(1) on the settings it receives before constructing the item.
        AdminTool_ITEM = AdminTool.registerItem(
            itemKey,
            (class_1792.class_1793 props) -> new AdminToolItem(props.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Adds the registered item to group field_41060's entries whenever that event fires.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register((FabricItemGroupEntries entries) -> {
                entries.method_45421(AdminTool_ITEM);
            });
	}

    /**
     * The key is set on the settings before the factory runs, so the constructed item already
     * carries it when it is registered under that key in field_41178.
     */
    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key,
        Function<class_1792.class_1793, T> itemFactory,
        class_1792.class_1793 settings
    ) {
        settings = settings.method_63686(key);
        T item = itemFactory.apply(settings);
        class_2378.method_39197(class_7923.field_41178, key, item);
        return item;
    }
}
