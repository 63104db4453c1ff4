// Stand-in for Minecraft's LivingEntity (class_1309): only what this mod calls.
package net.minecraft;

public class class_1309 extends class_1297 {

    public class_1799 mainHandStack = class_1799.field_8037;
    public class_1268 swungHand;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        swungHand = hand;
    }
}
