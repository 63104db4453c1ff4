/*
 * Client renderer for AaEntity: it draws a biped model baked from one model layer, adds an armor
 * feature built from two more layers, casts no shadow (radius 0f) and always uses one fixed
 * texture under the mod's namespace.
 */
package net.briritro.client.renderer;

import net.briritro.entity.AaEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;

public class AaRenderer extends class_909<AaEntity, class_572<AaEntity>> {

    public AaRenderer(class_5617.class_5618 context) {
        super(context, new class_572(context.method_32167(class_5602.field_27577)), 0f);
        method_4046(new class_970(this, new class_572(context.method_32167(class_5602.field_27579)),
                new class_572(context.method_32167(class_5602.field_27580))));
    }

    @Override
    public class_2960 method_3982(AaEntity entity) {
        return new class_2960("faraway_beacons_fabric:textures/entities/dadd.png");
    }

}
