// Stand-in for Minecraft's MobEntityRenderer (class_909): a model and its added layers, drawn by nothing here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_897<T> {

    public final M model;
    public final float shadowRadius;
    public final List<class_970<T, M, ?>> features = new ArrayList<>();

    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected boolean method_4046(class_970<T, M, ?> feature) {
        return features.add(feature);
    }
}
