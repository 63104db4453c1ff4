/*
 * Registers the AaEntity type under the mod namespace, lets AaEntity run its own setup, then
 * registers the type's default attributes. AA stays null until load() runs; the renderer and the
 * spawn procedure read it afterwards.
 */
package net.briritro.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.briritro.BririTroMod;
import net.briritro.entity.AaEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class BririTroModEntities {

    public static class_1299<AaEntity> AA;

    public static void load() {
        // Boxes are 0.1 by 0.1 and do not scale; clients track the entity within 64 blocks and get
        // updates every 3 ticks, with velocity always sent.
        AA = class_2378.method_10230(class_2378.field_11145, new class_2960(BririTroMod.MODID, "aa"),
                FabricEntityTypeBuilder
                        .create(class_1311.field_6302, AaEntity::new).dimensions(new class_4048(0.1f, 0.1f, true))
                        .trackRangeBlocks(64).forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());
        AaEntity.init();

        FabricDefaultAttributeRegistry.register(AA, AaEntity.createAttributes());
    }

    private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
        return FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
                .dimensions(class_4048.method_18385(0.5F, 0.5F)).trackRangeBlocks(1).trackedUpdateRate(64).build();
    }

}
