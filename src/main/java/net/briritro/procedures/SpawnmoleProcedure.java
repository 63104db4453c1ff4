/*
 * Toggles a marker entity above a beacon when a sneaking entity uses the beacon tool on it.
 * BeaconToolItem passes the world, the clicked position and the player in a string-keyed map.
 * execute checks the map, then tests that the clicked block is a beacon on a full 3x3 layer of
 * accepted blocks, then looks for an AaEntity in a one-block box centred one block above. If none
 * is found it spawns one there; otherwise it removes the nearest, so repeated uses alternate. Both
 * paths message the player and swing a hand.
 */
package net.briritro.procedures;

import java.util.Comparator;
import java.util.Map;

import net.briritro.BririTroMod;
import net.briritro.entity.AaEntity;
import net.briritro.init.BririTroModEntities;
import net.briritro.init.BririTroModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class SpawnmoleProcedure {

    /**
     * Needs five keys: world, x, y, z and entity. The checks run in that order and stop at the
     * first missing or null value. A missing key logs a warning, but a key that is present with a
     * null value returns silently.
     */
    public static void execute(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BririTroMod.LOGGER.warn("Failed to load dependency world for procedure Spawnmole!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                BririTroMod.LOGGER.warn("Failed to load dependency x for procedure Spawnmole!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BririTroMod.LOGGER.warn("Failed to load dependency y for procedure Spawnmole!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BririTroMod.LOGGER.warn("Failed to load dependency z for procedure Spawnmole!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BririTroMod.LOGGER.warn("Failed to load dependency entity for procedure Spawnmole!");
            return;
        }
        class_1936 world = (class_1936) dependencies.get("world");
        // An Integer value is unboxed and widened; any other value is cast to Double, so a Long or
        // a Float fails that cast. BeaconToolItem supplies Integers, so for example x = 10 becomes
        // 10.0.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
                : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
                : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
                : (double) dependencies.get("z");
        // The condition below short-circuits: if the entity is not sneaking, no block is read.
        // Otherwise the clicked block must be a beacon, and each of the nine positions at y - 1,
        // from x-1..x+1 and z-1..z+1, must hold one of the same five accepted blocks. Mixing the
        // five is allowed, and only that one layer is checked.
        class_1297 entity = (class_1297) dependencies.get("entity");
        // Sneaking on a beacon whose full 3x3 base below consists of the accepted blocks
        if (((entity.method_5715()
                && (world.method_8320(new class_2338(x, y, z))).method_26204() == class_2246.field_10327
                && ((world.method_8320(new class_2338(x, y - 1, z))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x, y - 1, z))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x, y - 1, z))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x, y - 1, z))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x, y - 1, z))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x, y - 1, z - 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x, y - 1, z - 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x, y - 1, z - 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x, y - 1, z - 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x, y - 1, z - 1))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x - 1, y - 1, z - 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x - 1, y - 1, z - 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x - 1, y - 1, z - 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x - 1, y - 1, z - 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x - 1, y - 1, z - 1))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x + 1, y - 1, z - 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x + 1, y - 1, z - 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x + 1, y - 1, z - 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x + 1, y - 1, z - 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x + 1, y - 1, z - 1))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x + 1, y - 1, z + 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x + 1, y - 1, z + 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x + 1, y - 1, z + 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x + 1, y - 1, z + 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x + 1, y - 1, z + 1))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x - 1, y - 1, z + 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x - 1, y - 1, z + 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x - 1, y - 1, z + 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x - 1, y - 1, z + 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x - 1, y - 1, z + 1))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x - 1, y - 1, z))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x - 1, y - 1, z))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x - 1, y - 1, z))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x - 1, y - 1, z))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x - 1, y - 1, z))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x + 1, y - 1, z))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x + 1, y - 1, z))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x + 1, y - 1, z))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x + 1, y - 1, z))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x + 1, y - 1, z))).method_26204() == class_2246.field_22108)
                && ((world.method_8320(new class_2338(x, y - 1, z + 1))).method_26204() == class_2246.field_10085
                        || (world.method_8320(new class_2338(x, y - 1, z + 1))).method_26204() == class_2246.field_10205
                        || (world.method_8320(new class_2338(x, y - 1, z + 1))).method_26204() == class_2246.field_10201
                        || (world.method_8320(new class_2338(x, y - 1, z + 1))).method_26204() == class_2246.field_10234
                        || (world.method_8320(new class_2338(x, y - 1, z + 1))).method_26204() == class_2246.field_22108))))
            if (world.method_8390(AaEntity.class,
                    class_238.method_30048(new class_243(x, y + 1, z), 1, 1, 1), e -> true)
                    .isEmpty()) {
                // Reached when the size-1 box centred on (x, y + 1, z) holds no AaEntity. For a
                // beacon at (10, 64, -3), that box spans 9.5 to 10.5, 64.5 to 65.5 and -3.5 to
                // -2.5. Spawning happens only in a server world; on a client-side call this step
                // is skipped, but the hand swing below still runs.
                if (world instanceof class_3218 _level) {
                    // Uses the type registered by BririTroModEntities.load(), which must have run
                    // before this.
                    class_1297 entityToSpawn = new AaEntity(BririTroModEntities.AA, _level);
                    // Places the entity exactly at the integer point (x, y + 1, z) with zero yaw
                    // and pitch; body yaw, head yaw and velocity are zeroed next, so it starts
                    // still.
                    entityToSpawn.method_5808(x, y + 1, z, 0, 0);
                    entityToSpawn.method_5636(0);
                    entityToSpawn.method_5847(0);
                    entityToSpawn.method_18800(0, 0, 0);
                    // Mobs get spawn initialization for the local difficulty at their block
                    // position; the two trailing nulls supply no extra data.
                    if (entityToSpawn instanceof class_1308 _mobToSpawn)
                        _mobToSpawn.method_5943(_level, world.method_8404(entityToSpawn.method_24515()),
                                class_3730.field_16471, null, null);
                    // The entity is added to the world only after it is fully positioned and
                    // initialized.
                    world.method_8649(entityToSpawn);
                }
                // Only players get the message, and only when their world is not client-side, so
                // it is sent once per use; the false flag puts it in chat rather than the action
                // bar.
                if (entity instanceof class_1657 _player && !_player.field_6002.method_8608()) {
                    _player.method_7353(class_2561.method_43470("Enabled faraway beacon."), false);
                }
                {
                    // Swings the main hand if it holds the beacon tool, otherwise the off hand. A
                    // non-living entity is tested against an empty stack and swings nothing.
                    if ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
                            : class_1799.field_8037).method_7909() == BririTroModItems.BEACON_TOOL) {
                        if (entity instanceof class_1309 _livingEntity)
                            _livingEntity.method_23667(class_1268.field_5808, true);
                    } else {
                        if (entity instanceof class_1309 _livingEntity)
                            _livingEntity.method_23667(class_1268.field_5810, true);
                    }
                }
            } else {
                // Reached when at least one AaEntity lies in the box, so the nearest one gets
                // removed.
                if (entity instanceof class_1657 _player && !_player.field_6002.method_8608()) {
                    _player.method_7353(class_2561.method_43470("Disabled faraway beacon."), false);
                }
                // The box query and sort run twice, once to test the nearest entity's world and
                // once to remove that entity; nothing between the two changes the result. The list
                // is known to be non-empty here, so orElse(null) is not reached. Removal is
                // skipped when the nearest entity's world is client-side.
                if (!(world.method_8390(AaEntity.class,
                        class_238.method_30048(new class_243(x, y + 1, z), 1, 1, 1), e -> true)
                        .stream().sorted(new Object() {
                            // The anonymous helper returns a comparator on each candidate's
                            // squared distance to the given point, which orders candidates the
                            // same way plain distance would.
                            Comparator<class_1297> compareDistOf(double x, double y, double z) {
                                return Comparator.comparingDouble(
                                        (class_1297 entityx) -> entityx.method_5649(x, y, z));
                            }
                        }.compareDistOf(x, y + 1, z)).findFirst().orElse(null)).field_6002.method_8608())
                    (world.method_8390(AaEntity.class, class_238
                            .method_30048(new class_243(x, y + 1, z), 1, 1, 1), e -> true).stream()
                            .sorted(new Object() {
                                Comparator<class_1297> compareDistOf(double x, double y, double z) {
                                    return Comparator.comparingDouble(
                                            (class_1297 entityx) -> entityx.method_5649(x, y, z));
                                }
                            }.compareDistOf(x, y + 1, z)).findFirst().orElse(null)).method_31472();
                {
                    // Same hand choice as in the enabling branch, so disabling also swings the
                    // hand holding the tool, or the off hand.
                    if ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
                            : class_1799.field_8037).method_7909() == BririTroModItems.BEACON_TOOL) {
                        if (entity instanceof class_1309 _livingEntity)
                            _livingEntity.method_23667(class_1268.field_5808, true);
                    } else {
                        if (entity instanceof class_1309 _livingEntity)
                            _livingEntity.method_23667(class_1268.field_5810, true);
                    }
                }
            }
    }

}
