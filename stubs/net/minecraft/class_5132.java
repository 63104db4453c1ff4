// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): only its builder, which this mod hands on.
package net.minecraft;

public class class_5132 {

    public static class class_5133 {
    }
}
