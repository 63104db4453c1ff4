/*
 * Checks the mod end to end: start runs the common and client entrypoints once, filling static
 * registries that every test then reads, and each test builds its own world. beaconWorld places a
 * beacon on a 3x3 base with one corner swapped, player makes a player with the chosen sneaking and
 * held item, and use applies the beacon tool at BEACON and returns only that use's messages. The
 * tests cover registration, the renderer's texture, toggling the mole, its removal once the beacon
 * breaks, the conditions the tool needs, which hand swings, incomplete dependency maps and client
 * or non-server worlds.
 */
package net.briritro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.briritro.entity.AaEntity;
import net.briritro.init.BririTroModEntities;
import net.briritro.init.BririTroModItems;
import net.briritro.procedures.SpawnmoleProcedure;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5617;

class FarawayBeaconsTest {

    /**
     * The base layer lies at y 63 under this position, and a mole is expected at y 65.
     */
    static final class_2338 BEACON = new class_2338(10, 64, -3);

    @BeforeAll
    static void start() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
    }

    /** A beacon at BEACON on a full base of accepted blocks, with one base block replaced by baseBlock. */
    static <W extends class_1937> W beaconWorld(W world, class_2248 baseBlock) {
        world.setBlockState(BEACON, class_2246.field_10327.method_9564());
        class_2248[] accepted = { class_2246.field_10085, class_2246.field_10205, class_2246.field_10201,
                class_2246.field_10234, class_2246.field_22108 };
        for (int i = 0; i < 9; i++)
            world.setBlockState(new class_2338(9 + i / 3, 63, -4 + i % 3), accepted[i % 5].method_9564());
        // Swaps the corner (11, 63, -2), which the loop filled with accepted[3] at i = 8. Passing
        // an accepted block keeps the base full, and passing air leaves a gap.
        world.setBlockState(new class_2338(11, 63, -2), baseBlock.method_9564());
        return world;
    }

    static class_1657 player(class_1937 world, boolean sneaking, boolean holdingTool) {
        class_1657 player = new class_1657(world);
        player.sneaking = sneaking;
        // Without the tool, the main hand holds the empty stack, whose item is null.
        player.mainHandStack = holdingTool ? new class_1799(BririTroModItems.BEACON_TOOL) : class_1799.field_8037;
        return player;
    }

    static List<String> use(class_1657 player) {
        player.messages.clear();
        // The clicked position is always BEACON, whatever block the world holds there.
        BririTroModItems.BEACON_TOOL.method_7884(new class_1838(player, BEACON));
        return player.messages.stream().map(class_2561::string).toList();
    }

    @Test
    void startRegistersTheMoleAndTheTool() {
        assertSame(BririTroModEntities.AA, class_2378.field_11145.get(new class_2960("faraway_beacons_fabric:aa")));
        assertNotNull(FabricDefaultAttributeRegistry.get(BririTroModEntities.AA));
        assertSame(BririTroModItems.BEACON_TOOL,
                class_2378.field_11142.get(new class_2960("faraway_beacons_fabric:beacon_tool")));
    }

    @Test
    void clientStartRegistersTheRendererWithItsTexture() {
        class_2960 texture = EntityRendererRegistry.get(BririTroModEntities.AA).create(new class_5617.class_5618())
                .method_3982(new AaEntity(BririTroModEntities.AA, new class_3218()));
        assertEquals("faraway_beacons_fabric:textures/entities/dadd.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/faraway_beacons_fabric/textures/entities/dadd.png"));
    }

    @Test
    void toolTogglesAMoleAboveTheBeacon() {
        class_3218 world = beaconWorld(new class_3218(), class_2246.field_10085);
        class_1657 player = player(world, true, true);

        assertEquals(List.of("Enabled faraway beacon."), use(player));
        assertEquals(1, world.entities.size());
        class_1297 mole = world.entities.get(0);
        assertTrue(mole instanceof AaEntity);
        assertEquals(new class_2338(10, 65, -3), mole.method_24515());
        assertSame(class_1268.field_5808, player.swungHand);

        // Cleared so the next assertion proves the second use swung the hand again, rather than
        // passing on the first use's value.
        player.swungHand = null;
        assertEquals(List.of("Disabled faraway beacon."), use(player));
        assertTrue(world.entities.isEmpty());
        assertSame(class_1268.field_5808, player.swungHand);
    }

    @Test
    void moleStaysWhileItsBeaconStandsAndGoesWhenItIsBroken() {
        class_3218 world = beaconWorld(new class_3218(), class_2246.field_10085);
        // Two ticks with the beacon still below the mole, at (10, 64, -3), must keep it.
        use(player(world, true, true));
        world.tickEntities();
        world.tickEntities();
        assertEquals(1, world.entities.size());

        world.setBlockState(BEACON, class_2246.field_10124.method_9564());
        // With air below, the mole's own tick removes it.
        world.tickEntities();
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void toolNeedsSneakingABeaconAndAFullBase() {
        class_3218 world = beaconWorld(new class_3218(), class_2246.field_10085);
        assertEquals(List.of(), use(player(world, false, true)));

        // Air at (11, 63, -2) leaves the base one block short.
        class_3218 badBase = beaconWorld(new class_3218(), class_2246.field_10124);
        assertEquals(List.of(), use(player(badBase, true, true)));

        // The clicked block is now iron, not a beacon.
        world.setBlockState(BEACON, class_2246.field_10085.method_9564());
        assertEquals(List.of(), use(player(world, true, true)));
        assertTrue(world.entities.isEmpty() && badBase.entities.isEmpty());
    }

    @Test
    void playerNotHoldingTheToolSwingsTheOffHand() {
        class_1657 player = player(beaconWorld(new class_3218(), class_2246.field_10085), true, false);
        use(player);
        assertSame(class_1268.field_5810, player.swungHand);
    }

    @Test
    void missingOrNullDependencyHasNoEffect() {
        class_3218 world = beaconWorld(new class_3218(), class_2246.field_10085);
        class_1657 player = player(world, true, true);
        // Map.of rejects null values, so the HashMap copy is needed for put("x", null) below.
        Map<String, Object> deps = new HashMap<>(Map.of("world", world, "x", 10, "y", 64, "z", -3));
        // No entity key yet: a missing dependency, which logs a warning and returns.
        SpawnmoleProcedure.execute(deps);
        deps.put("entity", player);
        // A present key with a null value returns without a warning.
        deps.put("x", null);
        SpawnmoleProcedure.execute(deps);
        assertTrue(world.entities.isEmpty());
        assertTrue(player.messages.isEmpty());
    }

    @Test
    void worldThatIsNotAServerWorldGetsNoMole() {
        // A plain world built with false is neither a client world nor a server world, and no mole
        // is spawned in it.
        class_1937 world = beaconWorld(new class_1937(false), class_2246.field_10085);
        use(player(world, true, true));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void moleInAClientWorldIsNotRemovedByItsTick() {
        class_1937 world = new class_1937(true);
        AaEntity mole = new AaEntity(BririTroModEntities.AA, world);
        // The mole stands at (0, 0, 0) with no blocks set, so the block below reads as air and
        // only the client check keeps it.
        world.method_8649(mole);
        mole.method_5773();
        assertEquals(1, world.entities.size());
    }
}
