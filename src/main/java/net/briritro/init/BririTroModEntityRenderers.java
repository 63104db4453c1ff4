package net.briritro.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.briritro.client.renderer.AaRenderer;

@Environment(EnvType.CLIENT)
public class BririTroModEntityRenderers {

    public static void load() {
        // Reads AA, so it must run after BririTroModEntities.load() has assigned it.
        EntityRendererRegistry.register(BririTroModEntities.AA, AaRenderer::new);
    }

}
