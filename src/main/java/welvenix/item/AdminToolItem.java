/*
 * Defines the tool item by overriding item callbacks. The constructor folds fixed damage and speed
 * constants into the properties, and the tooltip callback emits translatable lines plus a stats
 * section shown only for one tooltip type. The use, block-use and post-hit callbacks act only when
 * the world's field_9236 flag is false, restoring the player, placing blocks or moving the struck
 * entity. The mining callbacks return constants for every stack and block state.
 */
package welvenix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

/**
 * Admin Tool - A powerful item with multiple abilities:
 * - Right-click: Restore health and hunger
 * - Block click: Fill the empty 5x5 layer above the clicked block with light-giving blocks
 * - Hitting an entity: Teleport the target to a random nearby location
 * 
 * The tool mines every block at a fixed high speed.
 */
public class AdminToolItem extends class_1792 {
    
    /**
     * The advanced tooltip prints a fixed "Attack Damage: 19.0" string, so changing this value
     * does not update that text.
     */
    private static final float EXTRA_DAMAGE = 15F;
    /**
     * Passed alongside EXTRA_DAMAGE; it is not reflected in any tooltip string.
     */
    private static final float ATTACK_SPEED = -1F;

    /**
     * The properties arrive from AdminTool already carrying the key and method_7889(1).
     * method_66333 adds field_52590 and both constants before the superclass receives them.
     */
    public AdminToolItem(class_1792.class_1793 properties) {
        super(properties.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    /**
     * Always enchantable.
     */
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    /**
     * Builds a new stack from this item alone, so each call yields a separate instance.
     */
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    
    /**
     * Lines go to textConsumer in a fixed order: a header and separator, two feature lines and a
     * separator, a heading with two formats, and three ability lines. The stats block is appended
     * last.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip")
                .method_27692(class_124.field_1065)
        );
        
        textConsumer.accept(class_2561.method_43470(""));
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.unbreakable")
                .method_27692(class_124.field_1060)
        );
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.universal")
                .method_27692(class_124.field_1075)
        );
        
        textConsumer.accept(class_2561.method_43470(""));
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.abilities")
                .method_27695(class_124.field_1054, class_124.field_1067)
        );
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.rightclick")
                .method_27692(class_124.field_1080)
        );
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.blockclick")
                .method_27692(class_124.field_1080)
        );
        
        textConsumer.accept(
            class_2561.method_43471("item.welvenix.welvenix.tooltip.combat")
                .method_27692(class_124.field_1080)
        );
        
        // Shown only when type.method_8035() is true. Both stats are literal strings, not read
        // from EXTRA_DAMAGE or method_58404, so they must be kept in step by hand.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Mining Speed: 50x").method_27692(class_124.field_1062));
            textConsumer.accept(class_2561.method_43470("Attack Damage: 19.0").method_27692(class_124.field_1062));
        }
    }

    /**
     * Right-click: Restore health and hunger to full.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        
        // Effects run only when field_9236 is false, but field_5812 is returned either way, so
        // both sides report the same result.
        if (!world.field_9236) {
            // Health is set to method_6063's value rather than increased, so repeated uses cannot
            // go past it.
            user.method_6033(user.method_6063());
            
            // Both values are assigned outright, not added, so repeated uses do not stack.
            user.method_7344().method_7580(20);
            user.method_7344().method_7581(20.0F);
            
            world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14703,
                class_3419.field_15248,
                1.0F,
                1.2F
            );
            
            // Particles need the class_3218 subtype and are skipped for any other world. Count 20
            // is centred 1.0 above the user's y.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(
                    class_2398.field_11208,
                    user.method_23317(),
                    user.method_23318() + 1.0,
                    user.method_23321(),
                    20,
                    0.5, 0.5, 0.5,
                    0.1
                );
            }
            
            user.method_7353(
                class_2561.method_43470("§6Admin Tool activated! Health and hunger restored."),
                true
            );
        }
        
        return class_1269.field_5812;
    }

    /**
     * Right-click on a block: Illuminate a 5x5 area above the clicked position.
     * Only empty positions are filled.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        
        // A null player skips everything, because the closing message needs a recipient, yet
        // field_5812 is still returned.
        if (!world.field_9236 && player != null) {
            // Each loop runs from -2 to 2, giving 25 positions one block above pos. For example,
            // clicking (10, 64, 10) covers x 8..12 and z 8..12 at y 65.
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    class_2338 lightPos = pos.method_10069(x, 1, z);
                    
                    // Reusing the tool on the same spot leaves blocks it already placed untouched
                    // and only fills the remaining gaps.
                    if (world.method_22347(lightPos)) {
                        world.method_8501(
                            lightPos,
                            class_2246.field_31037.method_9564()
                        );
                    }
                }
            }
            
            // The sound and message happen even when none of the 25 positions was empty.
            world.method_43128(
                null,
                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                class_3417.field_14891,
                class_3419.field_15245,
                1.0F,
                1.0F
            );
            
            player.method_7353(
                class_2561.method_43470("§6Admin Tool: Area illuminated!"),
                true
            );
        }
        
        return class_1269.field_5812;
    }

    /**
     * Hit with tool in combat: Teleport the target to a random location
     * near where it was hit, placed on the surface.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only a player attacker in a world where field_9236 is false triggers the teleport; every
        // other case goes straight to the superclass call.
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player) {
            // Separate method_43059 draws scale x and z by 16. For example, draws of 0.5 and -1.2
            // from (100, 200) give x 108 and z 180.8.
            double x = target.method_23317() + target.method_37908().field_9229.method_43059() * 16.0;
            double z = target.method_23321() + target.method_37908().field_9229.method_43059() * 16.0;
            // The heightmap column is the one the target will stand in: floored, so -3.7 is -4.
            double y = target.method_37908().method_8624(class_2902.class_2903.field_13197, 
                (int)Math.floor(x), (int)Math.floor(z));
            
            // The fractional x and z are kept, while y is the heightmap value for the floored
            // column.
            target.method_6082(x, y, z, false);
            
            // The position is read after the move, so the sound plays at the destination.
            target.method_37908().method_43128(
                null,
                target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14879,
                class_3419.field_15251,
                1.0F,
                1.0F
            );
            
            player.method_7353(
                class_2561.method_43470("§6Admin Tool: Target teleported away!"),
                true
            );
        }
        
        // Runs whether or not the teleport happened.
        super.method_7873(stack, target, attacker);
    }
    
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }
    
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 50.0F;
    }
}
