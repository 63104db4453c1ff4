// One short example that plays the game's part: it starts the mod through the loader stand-in and uses the beacon tool.
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.briritro.entity.AaEntity;
import net.briritro.init.BririTroModEntities;
import net.briritro.init.BririTroModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5617;

public class ExampleHost {

    /**
     * Plays the game's side in one run: start the mod, build a beacon on a full base, use the tool
     * three times, break the beacon, then look up the mole's texture.
     */
    public static void main(String[] args) {
        // Setting the root level to INFO lets the mod logger's output show on the console.
        Configurator.setRootLevel(Level.INFO);
        // Common entrypoints run before client ones, and both run before the registries are
        // printed, since the tests show these entrypoints fill the registries and the renderer
        // registry.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
        System.out.println("Entity types: " + class_2378.field_11145.entries().keySet());
        System.out.println("Items: " + class_2378.field_11142.entries().keySet());

        class_3218 world = new class_3218();
        class_2338 beacon = new class_2338(10, 64, -3);
        world.setBlockState(beacon, class_2246.field_10327.method_9564());
        class_2248[] base = { class_2246.field_10085, class_2246.field_10205, class_2246.field_10201,
                class_2246.field_10234, class_2246.field_22108 };
        // Lays the 3x3 base one layer below the beacon: i runs 0..8, x = 9 + i/3 and z = -4 + i%3,
        // so i = 5 gives (10, 63, -2) with base[0].
        for (int i = 0; i < 9; i++)
            world.setBlockState(new class_2338(9 + i / 3, 63, -4 + i % 3), base[i % 5].method_9564());
        class_1657 player = new class_1657(world);
        player.sneaking = true;
        player.mainHandStack = new class_1799(BririTroModItems.BEACON_TOOL);

        // The tool toggles. Per the tests, the first use adds a mole at (10, 65, -3) and the
        // second removes it. Messages are cleared so each line shows only that use's replies.
        for (int use = 1; use <= 3; use++) {
            player.messages.clear();
            BririTroModItems.BEACON_TOOL.method_7884(new class_1838(player, beacon));
            System.out.println("Use " + use + ": " + player.messages.stream().map(class_2561::string).toList()
                    + ", swung " + player.swungHand + ", moles: " + world.entities.size());
            for (class_1297 mole : world.entities)
                System.out.println("  mole at " + mole.method_23317() + ", " + mole.method_23318() + ", "
                        + mole.method_23321());
        }
        // Replacing the beacon with air makes the next tick's check under the remaining mole fail,
        // so the mole removes itself.
        world.setBlockState(beacon, class_2246.field_10124.method_9564());
        world.tickEntities();
        System.out.println("Beacon broken, world ticked: moles: " + world.entities.size());

        // Builds the renderer from the factory the client entrypoint registered and asks it for a
        // fresh mole's texture.
        class_2960 texture = EntityRendererRegistry.get(BririTroModEntities.AA).create(new class_5617.class_5618())
                .method_3982(new AaEntity(BririTroModEntities.AA, world));
        System.out.println("Mole texture: " + texture + ", on the classpath: "
                + (ExampleHost.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));
    }
}
