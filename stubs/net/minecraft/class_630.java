// Stand-in for Minecraft's ModelPart (class_630): a part baked from one model layer, with no geometry.
package net.minecraft;

public record class_630(class_5601 layer) {
}
