// Stand-in for Minecraft's SpawnReason (class_3730): only the reason this mod names.
package net.minecraft;

public enum class_3730 {
    field_16471
}
