/*
 * Runs the client's player modules in a simulated game loop and checks what each one does to the
 * player, the key settings, the packets sent and the block table. Most tests go through tick,
 * which builds a new game context, enables the module, runs the given ticks and then the check,
 * and in every case disables the module at the end. Settings live in the single client that
 * TestClient starts once for all tests, so a test that changes a setting puts it back in a finally
 * block.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class PlayerModuleTest {
    // Starts a fresh game, enables the module, runs the ticks, and disables it again.
    static Module tick(String name, int ticks, Runnable whileEnabled) {
        // The lookup also starts the client if no test has started it yet, and this happens before
        // the fresh context is built.
        Module module = TestClient.module(name);
        new MinecraftContext();
        module.enable();
        try {
            for (int i = 0; i < ticks; i++) {
                MinecraftContext.getInstance().runTick();
            }
            // The check runs while the module is still on, after the fixed ticks. With ticks of 0,
            // the check drives every tick itself.
            whileEnabled.run();
        } finally {
            // This sits in finally, so a failed assertion inside the check still leaves the module
            // off for later tests.
            module.setEnabled(false);
        }
        return module;
    }

    static Player player() {
        return MinecraftContext.player;
    }

    @Test
    void sprintSprintsWhileMovingAndFed() {
        TestClient.start();
        // With AllDirections off, the plain rule applies. No sprint is expected before forward is
        // held, none at food 6 and a sprint at food 7, so the cut-off lies between 6 and 7.
        Client.settingManager.getSetting("AllDirections").setValue(false);
        tick("Sprint", 0, () -> {
            MinecraftContext.getInstance().runTick();
            assertFalse(player().sprinting);
            MinecraftContext.gameSettings.forward.pressed = true;
            player().foodLevel = 6;
            MinecraftContext.getInstance().runTick();
            assertFalse(player().sprinting);
            player().foodLevel = 7;
            MinecraftContext.getInstance().runTick();
            assertTrue(player().sprinting);
        });
        // Once tick has disabled the module, the sprint flag is expected to be cleared as well.
        assertFalse(player().sprinting);
    }

    @Test
    void sprintInAllDirectionsTakesOverTheMoveUnlessSneaking() {
        TestClient.start();
        // With AllDirections on and a strafe key held, the module takes over the move. The
        // returned motion event is expected to be cancelled only while sneak is not held.
        Client.settingManager.getSetting("AllDirections").setValue(true);
        try {
            tick("Sprint", 0, () -> {
                MinecraftContext.gameSettings.right.pressed = true;
                MinecraftContext.gameSettings.sneak.pressed = true;
                MinecraftContext.getInstance().runTick();
                assertFalse(EventManager.call(new MotionEvent(64, 0, 0, true)).cancelled);
                MinecraftContext.gameSettings.sneak.pressed = false;
                MinecraftContext.getInstance().runTick();
                assertTrue(EventManager.call(new MotionEvent(64, 0, 0, true)).cancelled);
            });
        } finally {
            // The setting is restored in finally because every later test shares it.
            Client.settingManager.getSetting("AllDirections").setValue(false);
        }
    }

    @Test
    void sneakSendsPacketsOrHoldsTheKey() {
        // The motion event comes twice a tick, before and after the move.
        tick("Sneak", 1, () -> {
            // Only PlayerActionPacket entries with START_SNEAKING are counted, and any other
            // packets in the sent list are ignored.
            assertEquals(2, player().connection.sent.stream().filter(p -> p instanceof PlayerActionPacket a && a.getAction() == PlayerActionPacket.Action.START_SNEAKING).count());
        });
        // After tick has disabled the module, the newest packet sent is expected to be
        // STOP_SNEAKING.
        Object last = player().connection.sent.get(player().connection.sent.size() - 1);
        assertEquals(PlayerActionPacket.Action.STOP_SNEAKING, ((PlayerActionPacket) last).getAction());
        // With Real on, the module holds the sneak key instead of sending packets, and the key is
        // expected to be released once the module is disabled.
        Client.settingManager.getSetting("Real").setValue(true);
        try {
            tick("Sneak", 1, () -> assertTrue(MinecraftContext.gameSettings.sneak.pressed));
            assertFalse(MinecraftContext.gameSettings.sneak.pressed);
        } finally {
            Client.settingManager.getSetting("Real").setValue(false);
        }
    }

    @Test
    void parkourJumpsOnlyOffAnEdgeIntoAWall() {
        Module parkour = TestClient.module("Parkour");
        new MinecraftContext();
        parkour.enable();
        try {
            player().collidedHorizontally = true;
            MinecraftContext.gameSettings.forward.pressed = true;
            // The box spans x and z from -1 to 1 and y from 63 to 64, so there is ground under the
            // player. Although the player is pressing into a wall, no jump is expected while the
            // box is there.
            player().world.solids.add(new AxisAlignedBB(-1, 63, -1, 1, 64, 1));
            MinecraftContext.getInstance().runTick();
            assertEquals(0, player().jumps);
            player().world.solids.clear();
            // With the box gone but a ladder underfoot there is still no jump. Only when both are
            // gone does jumps rise above 0.
            player().onLadder = true;
            MinecraftContext.getInstance().runTick();
            assertEquals(0, player().jumps);
            player().onLadder = false;
            MinecraftContext.getInstance().runTick();
            assertTrue(player().jumps > 0);
        } finally {
            parkour.setEnabled(false);
        }
    }

    @Test
    void iceSpeedSetsSlipperinessByMode() {
        // The stub starts both ice blocks at 0.98. In the default NCP mode, ICE is expected to
        // read 0.4 while the module is enabled.
        tick("IceSpeed", 1, () -> assertEquals(0.4f, Blocks.ICE.slipperiness));
        // After the module is disabled, PACKED_ICE is expected to read 0.98 again.
        assertEquals(0.98f, Blocks.PACKED_ICE.slipperiness);
        // AAC mode gives 0.5 instead. The finally block restores NCP, which the other tests
        // assume.
        Client.settingManager.getSetting("IceSpeedMode").setValue("AAC");
        try {
            tick("IceSpeed", 1, () -> assertEquals(0.5f, Blocks.ICE.slipperiness));
        } finally {
            Client.settingManager.getSetting("IceSpeedMode").setValue("NCP");
        }
    }

    @Test
    void noRotationSetKeepsThePlayersRotation() {
        tick("NoRotationSet", 0, () -> {
            player().yaw = 30;
            player().pitch = 10;
            // The packet asks for yaw 90 and pitch 45. Receiving it through the connection is
            // expected to rewrite the packet's own fields to the player's 30 and 10.
            PosLookPacket packet = new PosLookPacket(0, 64, 0, 90, 45);
            player().connection.receivePacket(packet);
            assertEquals(30, packet.yaw);
            assertEquals(10, packet.pitch);
        });
    }

    @Test
    void fastRespawnAndSpeedmineActEachTick() {
        // Three ticks give three respawns, one per tick.
        tick("FastRespawn", 3, () -> assertEquals(3, player().respawns));
        tick("Speedmine", 1, () -> {
            assertTrue(player().potionEffects.containsKey(MobEffects.HASTE.id));
            // Speedmine is expected to add the haste effect and push blockHitDelay down to
            // Integer.MIN_VALUE. Disabling the module removes the haste effect again.
            assertEquals(Integer.MIN_VALUE, MinecraftContext.playerController.blockHitDelay);
        });
        assertFalse(player().potionEffects.containsKey(MobEffects.HASTE.id));
    }

    @Test
    void afkMinePicksTheFastestHotbarToolAndGivesTheSlotBack() {
        // The game is built without tick so that the block, the target and the hotbar are all in
        // place before the module's first tick.
        TestClient.start();
        new MinecraftContext();
        BlockPos pos = new BlockPos(1, 64, 0);
        MinecraftContext.worldManager.blocks.put(pos, Blocks.STONE);
        MinecraftContext.world.target = pos;
        player().inventory.mainInventory[2] = new ItemStack(270, 2);
        player().inventory.mainInventory[5] = new ItemStack(274, 4);
        // Items 270, 274 and 278 sit in slots 2, 5 and 9. Slot 5 is expected, so the item in slot
        // 9, which lies past the hotbar slots 0 to 8, is not chosen.
        player().inventory.mainInventory[9] = new ItemStack(278, 8);
        // Slot 3 is the slot held beforehand. It is expected back once the module is disabled,
        // together with fastBreak switched off.
        player().inventory.selectedSlot = 3;
        Module afkMine = TestClient.module("AFKMine");
        afkMine.enable();
        MinecraftContext.getInstance().runTick();
        assertEquals(5, player().inventory.selectedSlot);
        assertTrue(MinecraftContext.gameSettings.mining.fastBreak);
        afkMine.setEnabled(false);
        assertEquals(3, player().inventory.selectedSlot, "the slot held before");
        assertFalse(MinecraftContext.gameSettings.mining.fastBreak);
    }

    @Test
    void noSwingHearsTheSwingAndCancelsIt() {
        tick("NoSwing", 0, () -> {
            // While the module is enabled, a swing only raises NoSwing.swinging and the swing
            // count stays at 0. After disabling, one swing counts as 1.
            player().swingItem();
            assertTrue(NoSwing.swinging);
            assertEquals(0, player().swings);
        });
        player().swingItem();
        assertEquals(1, player().swings);
    }

    @Test
    void oneStackStacksOnlyWithABlockInHandAndUseHeld() {
        tick("OneStack", 0, () -> {
            // A block in hand is not enough on its own; the use key must also be held. Then
            // stacking starts and clickDelay is expected to be 0.
            player().heldItem = new BlockItem(1);
            MinecraftContext.getInstance().runTick();
            assertFalse(OneStack.stacking);
            MinecraftContext.gameSettings.useKey.pressed = true;
            MinecraftContext.getInstance().runTick();
            assertTrue(OneStack.stacking);
            assertEquals(0, MinecraftContext.clickDelay);
            // A held stack that is not a BlockItem is expected to end stacking on the next tick.
            player().heldItem = new ItemStack(276);
            MinecraftContext.getInstance().runTick();
            assertFalse(OneStack.stacking);
        });
    }

    @Test
    void moduleCommandEnablesTheStandardModules() {
        // The command is expected to print exactly one chat line and switch on every module
        // listed. Each one is switched off again so later tests start with it off.
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Succefully loaded Modules!"), TestClient.type(".module"));
        for (String name : new String[] {"Sprint", "AutoArmor", "Fullbright", "InvWalk", "FastRespawn", "MidClick", "HitAnimation", "NoRotationSet", "NoBob", "NoHurtCam"}) {
            assertTrue(ModuleManager.getModule(name).isEnabled(), name);
            ModuleManager.getModule(name).setEnabled(false);
        }
    }
}
