// Stand-in for Minecraft's ArmorFeatureRenderer (class_970): the armor layer with its inner and outer models.
package net.minecraft;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {

    public final A innerModel;
    public final A outerModel;

    public class_970(class_897<T> context, A innerModel, A outerModel) {
        this.innerModel = innerModel;
        this.outerModel = outerModel;
    }
}
