// Stand-in for Minecraft's World (class_1937): blocks in a map, entities in a list, nothing else.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {

    public final List<class_1297> entities = new ArrayList<>();
    public float difficulty = 1;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean isClient;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities)
            if (type.isInstance(e) && e.method_5829().intersects(box) && predicate.test(type.cast(e)))
                found.add(type.cast(e));
        return found;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }

    /**
     * Returns the fixed difficulty field for any position, where Minecraft returns a
     * LocalDifficulty object that depends on the position.
     */
    @Override
    public float method_8404(class_2338 pos) {
        return difficulty;
    }
}
