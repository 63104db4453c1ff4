// Stand-in for Minecraft's MobEntity (class_1308): only what this mod calls.
package net.minecraft;

public class class_1308 extends class_1309 {

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    /** Readies a newly spawned mob; this stand-in has nothing to ready and hands entityData back. */
    public Object method_5943(class_1936 world, float difficulty, class_3730 reason, Object entityData,
            Object nbt) {
        return entityData;
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }
}
