// Stand-in for Minecraft's ActionResult (class_1269): only the pass result an item gives by default.
package net.minecraft;

public enum class_1269 {
    field_5811
}
