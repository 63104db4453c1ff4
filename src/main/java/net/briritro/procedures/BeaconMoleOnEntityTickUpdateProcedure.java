package net.briritro.procedures;

import java.util.Map;

import net.briritro.BririTroMod;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

/**
 * Run by each mole every tick: once the beacon below it, at (x, y-1, z), is gone, the mole removes
 * itself, which turns its faraway beacon off.
 */
public class BeaconMoleOnEntityTickUpdateProcedure {

    /**
     * Reads world, x, y, z and entity from the map, with SpawnmoleProcedure's checks: an absent key
     * logs a warning and a null value returns silently.
     */
    public static void execute(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                BririTroMod.LOGGER.warn("Failed to load dependency world for procedure BeaconMoleOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                BririTroMod.LOGGER.warn("Failed to load dependency x for procedure BeaconMoleOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                BririTroMod.LOGGER.warn("Failed to load dependency y for procedure BeaconMoleOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                BririTroMod.LOGGER.warn("Failed to load dependency z for procedure BeaconMoleOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                BririTroMod.LOGGER.warn("Failed to load dependency entity for procedure BeaconMoleOnEntityTickUpdate!");
            return;
        }
        class_1936 world = (class_1936) dependencies.get("world");
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
                : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
                : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
                : (double) dependencies.get("z");
        class_1297 entity = (class_1297) dependencies.get("entity");
        if ((world.method_8320(new class_2338(x, y - 1, z))).method_26204() != class_2246.field_10327
                && !entity.field_6002.method_8608())
            entity.method_31472();
    }

}
