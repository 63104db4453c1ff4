// Stand-in for Minecraft's EntityModelLayers (class_5602): only the layers this mod names; the ids are the stand-in's own.
package net.minecraft;

public class class_5602 {

    public static final class_5601 field_27577 = new class_5601(new class_2960("biped"), "main");
    public static final class_5601 field_27579 = new class_5601(new class_2960("biped"), "inner_armor");
    public static final class_5601 field_27580 = new class_5601(new class_2960("biped"), "outer_armor");
}
