// Stand-in for Minecraft's ItemGroup (class_1761): only the group this mod names.
package net.minecraft;

public enum class_1761 {
    field_7930
}
