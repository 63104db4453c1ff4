/*
 * Registers the one beacon tool item under the mod namespace; BEACON_TOOL stays null until load()
 * runs, and the procedure compares held items against it.
 */
package net.briritro.init;

import net.briritro.BririTroMod;
import net.briritro.item.BeaconToolItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BririTroModItems {

    public static class_1792 BEACON_TOOL;

    public static void load() {
        BEACON_TOOL = class_2378.method_10230(class_2378.field_11142,
                new class_2960(BririTroMod.MODID, "beacon_tool"), new BeaconToolItem());
    }

}
