package net.briritro.entity;

import com.google.common.collect.ImmutableMap;

import net.briritro.procedures.BeaconMoleOnEntityTickUpdateProcedure;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

/**
 * The mole: SpawnmoleProcedure places one a block above a beacon, and each tick it checks that the
 * beacon still stands.
 */
public class AaEntity extends class_1308 {

    public AaEntity(class_1299<AaEntity> type, class_1937 world) {
        super(type, world);
    }

    public static void init() {
        // The mole has no natural spawning, so there is nothing to set up.
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        BeaconMoleOnEntityTickUpdateProcedure.execute(ImmutableMap.<String, Object>builder().put("world", field_6002)
                .put("x", method_23317()).put("y", method_23318()).put("z", method_23321()).put("entity", this)
                .build());
    }

}
