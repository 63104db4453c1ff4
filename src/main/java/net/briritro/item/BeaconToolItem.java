/*
 * Defines the beacon tool, which hands every use on a block to SpawnmoleProcedure along with the
 * world, the clicked block position and the using player.
 */
package net.briritro.item;

import com.google.common.collect.ImmutableMap;

import net.briritro.procedures.SpawnmoleProcedure;
import net.minecraft.class_1269;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;

public class BeaconToolItem extends class_1792 {

    public BeaconToolItem() {
        // A stack holds at most one tool; the settings also set its item group and rarity.
        super(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1).method_7894(class_1814.field_8907));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The default block-use result is computed first and returned unchanged, so whatever the
        // procedure does has no effect on the result.
        class_1269 retval = super.method_7884(context);
        // The coordinates go in as boxed Integers from the clicked block, the first form the
        // procedure unboxes. The call runs on whichever side invokes this method.
        SpawnmoleProcedure.execute(ImmutableMap.<String, Object>builder().put("world", context.method_8045())
                .put("x", context.method_8037().method_10263()).put("y", context.method_8037().method_10264())
                .put("z", context.method_8037().method_10260()).put("entity", context.method_8036()).build());
        return retval;
    }

}
