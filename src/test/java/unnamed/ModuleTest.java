package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModuleTest {
    @Test
    void flagModulesSetTheirFlagWhileEnabled() {
        Module noPitchLimit = TestClient.module("NoPitchLimit");
        noPitchLimit.toggle();
        assertTrue(NoPitchLimit.active);
        noPitchLimit.toggle();
        assertFalse(NoPitchLimit.active);
        TestClient.module("NoFriends").enable();
        TestClient.module("Notifications").enable();
        TestClient.module("NoHurtCam").enable();
        TestClient.module("HitAnimation").enable();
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
        MinecraftContext.getInstance().runTick();
        assertTrue(MinecraftContext.player.safeWalking);
        safeWalk.setEnabled(false);
        MinecraftContext.getInstance().runTick();
        assertFalse(MinecraftContext.player.safeWalking);
    }

    @Test
    void startEnablesClickGuiAndHudAndBindsThem() {
        assertTrue(TestClient.hudEnabledAtStart);
        assertEquals(54, TestClient.module("ClickGui").getKeybind());
        assertEquals(42, TestClient.module("HUD").getKeybind());
    }
}
