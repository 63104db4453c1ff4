// Stand-in for Minecraft's BlockPos (class_2338): only what this mod calls.
package net.minecraft;

public record class_2338(int x, int y, int z) {

    /** Floors each coordinate, so (10.7, 64, -2.5) is the block (10, 64, -3). */
    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }
}
