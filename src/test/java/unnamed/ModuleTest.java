/*
 * Checks modules that work by setting static flags or player fields while enabled, and the binds
 * that start-up gives ClickGui and HUD.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ModuleTest {
    @Test
    void flagModulesSetTheirFlagWhileEnabled() {
        Module noPitchLimit = TestClient.module("NoPitchLimit");
        MinecraftContext game = new MinecraftContext();
        noPitchLimit.toggle();
        // With NoPitchLimit on, turning by -1000 leaves the pitch at 150 instead of the game's
        // limit of 90.
        game.turnPlayer(0, -1000);
        assertEquals(150, MinecraftContext.player.pitch, 1e-3, "the game's pitch limit lifted");
        noPitchLimit.toggle();
        // Once the module is off, even a turn of -1 brings the pitch from 150 back to 90.
        game.turnPlayer(0, -1);
        assertEquals(90, MinecraftContext.player.pitch, 1e-3);
        TestClient.module("NoFriends").enable();
        TestClient.module("Notifications").enable();
        TestClient.module("NoHurtCam").enable();
        TestClient.module("HitAnimation").enable();
        // Each flag is true while its module is on and false once all four are off; HitAnimation
        // is toggled along with them but no flag of its own is checked.
        assertTrue(NoFriendsModule.enabled && Notifications.active && NoHurtCam.enabled);
        for (String name : new String[] {"NoFriends", "Notifications", "NoHurtCam", "HitAnimation"}) {
            TestClient.module(name).setEnabled(false);
        }
        assertFalse(NoFriendsModule.enabled || Notifications.active || NoHurtCam.enabled);
    }

    @Test
    void safeWalkMakesThePlayerWalkSafely() {
        Module safeWalk = TestClient.module("SafeWalk");
        safeWalk.enable();
        // safeWalking is set on the tick after enabling and cleared on the tick after disabling,
        // so it is updated per tick rather than at the toggle.
        MinecraftContext.getInstance().runTick();
        assertTrue(MinecraftContext.player.safeWalking);
        safeWalk.setEnabled(false);
        MinecraftContext.getInstance().runTick();
        assertFalse(MinecraftContext.player.safeWalking);
    }

    @Test
    void startEnablesClickGuiAndHudAndBindsThem() {
        // TestClient records whether HUD was on at start; ClickGui is bound to right shift and HUD
        // to left shift.
        assertTrue(TestClient.hudEnabledAtStart);
        assertEquals(Keyboard.KEY_RSHIFT, TestClient.module("ClickGui").getKeybind());
        assertEquals(Keyboard.KEY_LSHIFT, TestClient.module("HUD").getKeybind());
    }
}
