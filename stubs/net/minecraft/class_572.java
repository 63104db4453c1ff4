// Stand-in for Minecraft's BipedEntityModel (class_572): a model over its root part.
package net.minecraft;

public class class_572<T extends class_1309> {

    public final class_630 root;

    public class_572(class_630 root) {
        this.root = root;
    }
}
