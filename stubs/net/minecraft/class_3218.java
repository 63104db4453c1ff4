// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world whose entities can be ticked.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {

    public class_3218() {
        super(false);
    }

    /** Ticks every entity once; an entity may remove itself while it ticks. */
    public void tickEntities() {
        for (class_1297 e : new ArrayList<>(entities))
            if (entities.contains(e))
                e.method_5773();
    }
}
