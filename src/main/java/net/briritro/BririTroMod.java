/*
 * Common startup for the mod: logs one line, then registers the entity type, the beacon tool item
 * and the procedures, in that order.
 */
package net.briritro;

import net.fabricmc.api.ModInitializer;
import net.briritro.init.BririTroModEntities;
import net.briritro.init.BririTroModItems;
import net.briritro.init.BririTroModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BririTroMod implements ModInitializer {

    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MODID = "faraway_beacons_fabric";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing BririTroMod");

        // Entities load first so that AA is assigned before anything reads it.
        BririTroModEntities.load();
        BririTroModItems.load();
        BririTroModProcedures.load();
    }

}
