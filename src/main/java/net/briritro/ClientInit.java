package net.briritro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.briritro.init.BririTroModEntityRenderers;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Fabric runs common initializers before client ones, so
        // BririTroModEntities.AA is already assigned when the renderer is registered
        // for it.
        BririTroModEntityRenderers.load();
    }

}
