// Stand-in for Minecraft's Blocks (class_2246): only the blocks this mod names, and air.
package net.minecraft;

public class class_2246 {

    public static final class_2248 field_10124 = new class_2248(); // air
    public static final class_2248 field_10327 = new class_2248(); // beacon
    public static final class_2248 field_10085 = new class_2248(); // iron block
    public static final class_2248 field_10205 = new class_2248(); // gold block
    public static final class_2248 field_10201 = new class_2248(); // diamond block
    public static final class_2248 field_10234 = new class_2248(); // emerald block
    public static final class_2248 field_22108 = new class_2248(); // netherite block
}
