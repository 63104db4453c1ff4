// Stand-in for Minecraft's WorldAccess (class_1936): only what this mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 {

    /** The block state at pos. */
    class_2680 method_8320(class_2338 pos);

    /** Entities of type whose box intersects box and that pass predicate. */
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

    /** Adds entity to this world. */
    boolean method_8649(class_1297 entity);

    /** The local difficulty at pos. */
    float method_8404(class_2338 pos);
}
