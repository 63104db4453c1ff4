// Stand-in for Minecraft's ItemUsageContext (class_1838): a player's use of an item on a block.
package net.minecraft;

public class class_1838 {

    private final class_1657 player;
    private final class_2338 pos;

    public class_1838(class_1657 player, class_2338 pos) {
        this.player = player;
        this.pos = pos;
    }

    public class_1937 method_8045() {
        return player.field_6002;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_1657 method_8036() {
        return player;
    }
}
