/*
 * Exercises combat and render modules by switching each on through the shared tick helper, driving
 * game ticks or frames and checking the window clicks, packets, flags and timer speed the test
 * game records. Client settings and game state are static and shared between tests, so a test that
 * changes a setting puts it back in a finally block. Later assertions after a tick call check that
 * switching the module off restored what it changed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;
import static unnamed.PlayerModuleTest.player;
import static unnamed.PlayerModuleTest.tick;

import java.util.List;

import org.junit.jupiter.api.Test;

class CombatModuleTest {
    // AutoArmor clicks at most every 125 ms.
    private static void waitOutDelay() {
        try {
            // Sleeps a little over the 125 ms delay so that the next tick is surely past it and
            // AutoArmor may click again.
            Thread.sleep(130);
        } catch (InterruptedException e) {
            // Rethrows the interrupt unchecked, so callers of the helper need not declare it.
            throw new IllegalStateException(e);
        }
    }

    private static List<Controller.WindowClick> clicks() {
        // Tests read index 0 as the first click AutoArmor made during the body of the tick call.
        return MinecraftContext.playerController.windowClicks;
    }

    @Test
    void autoArmorPutsOnMissingBootsAndSwapsWorseOnes() {
        TestClient.start();
        // Switching OpenInvBypass off leaves only window clicks to check; the finally block
        // switches it back on because the bypass test further down relies on it being on.
        Client.settingManager.getSetting("OpenInvBypass").setValue(false);
        try {
            tick("AutoArmor", 0, () -> {
                player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
                waitOutDelay();
                MinecraftContext.getInstance().runTick();
                // With nothing worn, a single click with mode 1 on slot 20 is expected, and a
                // second tick inside the same 125 ms window must add no click.
                assertEquals(new Controller.WindowClick(0, 20, 0, 1), clicks().get(0));
                MinecraftContext.getInstance().runTick();
                assertEquals(1, clicks().size(), "125 ms between clicks");
            });
            tick("AutoArmor", 0, () -> {
                // With a piece already in armorInventory[3], the first click goes to container
                // slot 5, so the worn piece is taken off before the one in slot 20 is put on.
                player().inventory.armorInventory[3] = new ItemStack(306);
                player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
                waitOutDelay();
                MinecraftContext.getInstance().runTick();
                assertEquals(new Controller.WindowClick(0, 5, 0, 1), clicks().get(0));
            });
            tick("AutoArmor", 0, () -> {
                // Filling every main inventory slot leaves nowhere for the removed piece, so the
                // click on slot 5 uses mode 4 instead of mode 1.
                java.util.Arrays.fill(player().inventory.mainInventory, new ItemStack(1));
                player().inventory.armorInventory[3] = new ItemStack(306);
                player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
                waitOutDelay();
                MinecraftContext.getInstance().runTick();
                assertEquals(new Controller.WindowClick(0, 5, 0, 4), clicks().get(0), "no free slot: drop");
            });
            tick("AutoArmor", 0, () -> {
                java.util.Arrays.fill(player().inventory.mainInventory, new ItemStack(1));
                // Here the inventory is full and armorInventory[0] holds a piece, yet the expected
                // click is still slot 20 with mode 1, so the candidate in slot 20 is put on
                // instead of anything being dropped.
                player().inventory.armorInventory[0] = new ItemStack(301);
                player().inventoryContainer.getSlot(21).stack = new ItemStack(313);
                player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
                waitOutDelay();
                MinecraftContext.getInstance().runTick();
                assertEquals(new Controller.WindowClick(0, 20, 0, 1), clicks().get(0), "new boots are worn, not dropped");
            });
        } finally {
            Client.settingManager.getSetting("OpenInvBypass").setValue(true);
        }
    }

    @Test
    void autoArmorBypassOpensAndClosesTheInventory() {
        tick("AutoArmor", 0, () -> {
            waitOutDelay();
            MinecraftContext.getInstance().runTick();
            // After the delay, a tick with nothing to change sends no packets, so the inventory is
            // opened only when there is a click to make.
            assertTrue(player().connection.sent.isEmpty(), "nothing to change: the inventory stays closed");
            player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
            MinecraftContext.getInstance().runTick();
            List<Object> sent = player().connection.sent;
            // The click is wrapped in two packets in this order: first an OPEN_INVENTORY action,
            // then a close of window 0.
            assertEquals(PlayerActionPacket.Action.OPEN_INVENTORY, ((PlayerActionPacket) sent.get(0)).getAction());
            assertEquals(new CloseWindowPacket(0), sent.get(1));
        });
    }

    @Test
    void autoArmorOpenInvModeOnlyActsInTheInventory() {
        TestClient.start();
        // With OpenInv on, neither no screen nor a chat screen leads to a click; only a
        // GuiInventory screen lets AutoArmor click slot 20.
        Client.settingManager.getSetting("OpenInv").setValue(true);
        try {
            tick("AutoArmor", 0, () -> {
                player().inventoryContainer.getSlot(20).stack = new ItemStack(310);
                waitOutDelay();
                MinecraftContext.getInstance().runTick();
                assertTrue(clicks().isEmpty());
                MinecraftContext.currentScreen = new GuiChat();
                MinecraftContext.getInstance().runTick();
                assertTrue(clicks().isEmpty());
                MinecraftContext.currentScreen = new GuiInventory();
                MinecraftContext.getInstance().runTick();
                assertEquals(20, clicks().get(0).slot());
            });
        } finally {
            Client.settingManager.getSetting("OpenInv").setValue(false);
        }
    }

    @Test
    void autoClickerAttacksOnlyWhileRightClicking() throws Exception {
        tick("AutoClicker", 0, () -> {
            NetPlayer target = new NetPlayer("Eve");
            MinecraftContext.pointedEntity = target;
            MinecraftContext.getInstance().runTick();
            // The player is pointed at but the use key is still up, so this tick must not attack.
            assertTrue(MinecraftContext.playerController.attacked.isEmpty());
            MinecraftContext.gameSettings.useKey.pressed = true;
            // Ticks repeatedly for up to 400 ms, because the first attack only comes once the
            // clicker's delay has passed, and the test leaves that delay open.
            long end = System.currentTimeMillis() + 400;
            while (System.currentTimeMillis() < end && MinecraftContext.playerController.attacked.isEmpty()) {
                MinecraftContext.getInstance().runTick();
            }
            assertEquals(List.of(target), MinecraftContext.playerController.attacked);
            MinecraftContext.getInstance().runTick();
            // The tick right after the first attack still falls inside the delay, so the count
            // stays at 1.
            assertEquals(1, MinecraftContext.playerController.attacked.size(), "delay not passed yet");
        });
    }

    @Test
    void godModesProtectThePlayer() {
        tick("GodMode", 1, () -> assertTrue(player().capabilities.disableDamage));
        assertFalse(player().capabilities.disableDamage);
        Module godModeModule = ModuleManager.getModuleByClass(GodModeModule.class);
        // A new MinecraftContext is made before GodModeModule is enabled; its first tick must send
        // exactly two packets, the second a position packet at y 480, and slow the game to timer
        // speed 0.1.
        new MinecraftContext();
        godModeModule.enable();
        try {
            MinecraftContext.getInstance().runTick();
            assertEquals(2, player().connection.sent.size());
            assertEquals(480, ((PacketJuliet.PositionPacket) player().connection.sent.get(1)).y());
            assertEquals(0.1, MinecraftContext.timerSpeed);
        } finally {
            // Switching the module off in finally restores the timer speed even when an assertion
            // fails, so later tests run at normal speed.
            godModeModule.setEnabled(false);
        }
        assertEquals(1.0, MinecraftContext.timerSpeed, "normal speed again");
    }

    @Test
    void lsdSendsItsPacketWhenThePlatformIsUnsupported() {
        // The first packet sent while LSD is on is an ActionPacket with fixed values, and
        // gameSettings.enabled is false once it is off.
        tick("LSD", 1, () -> assertEquals(new ActionPacket("Player", 10801220), player().connection.sent.get(0)));
        assertFalse(MinecraftContext.gameSettings.enabled);
    }

    @Test
    void fullbrightLightsUpAndRestores() {
        tick("Fullbright", 1, () -> {
            // While Fullbright is on, gamma is 100 and the player has night vision; once it is
            // off, gamma is back to 0 and the potion effects are empty.
            assertEquals(100F, MinecraftContext.gameSettings.gamma);
            assertTrue(player().potionEffects.containsKey(Potion.nightVision.id));
        });
        assertEquals(0F, MinecraftContext.gameSettings.gamma);
        assertTrue(player().potionEffects.isEmpty());
    }

    @Test
    void renderModulesChangeWhatIsDrawn() {
        tick("NoBob", 0, () -> {
            player().motionX = 0.5;
            player().cameraBob = 0.1F;
            // NoBob acts while a frame is drawn, not on a tick: it sets bobDisabled and zeroes
            // cameraBob but leaves motionX at 0.5.
            MinecraftContext.getInstance().drawFrame();
            assertTrue(MinecraftContext.gameSettings.bobDisabled);
            assertEquals(0, player().cameraBob);
            assertEquals(0.5, player().motionX, "the player keeps moving");
        });
        tick("XRay", 0, () -> assertTrue(XRayModule.xrayEnabled));
        // With the counter starting at zero, a count of 2 means one chunk redraw when XRay was
        // switched on and one when it was switched off.
        assertEquals(2, MinecraftContext.chunkRedraws);
        // While Streammode is on, the value checked here is HIDDEN; once it is off, it is FULL
        // again.
        tick("Streammode", 0, () -> assertEquals(rm.Visibility.HIDDEN, MinecraftContext.IQ.aHd));
        assertEquals(rm.Visibility.FULL, MinecraftContext.IQ.aHd);
    }
}
