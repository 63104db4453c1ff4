// Stand-in for Minecraft's Entity (class_1297): only what this mod calls.
package net.minecraft;

public class class_1297 {

    public class_1937 field_6002;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean sneaking;
    private final class_1299<?> type;
    private double x, y, z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /** Box of the type's dimensions, standing on the position. */
    public class_238 method_5829() {
        float w = type.dimensions.width() / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.dimensions.height(), z + w);
    }

    /** Moves the entity; this stand-in keeps no rotation. */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Body yaw; a plain entity has none apart from its yaw. */
    public void method_5636(float yaw) {
    }

    /** Head yaw; a plain entity has none apart from its yaw. */
    public void method_5847(float yaw) {
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    /** Removes this entity from its world. */
    public void method_31472() {
        field_6002.entities.remove(this);
    }

    public void method_5773() {
    }
}
