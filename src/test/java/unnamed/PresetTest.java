/*
 * Types each server preset command into the chat and checks its single confirmation line and a few
 * of the settings it writes. It then checks that .fix reloads everything without adding to the
 * module list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class PresetTest {
    /**
     * Returns the boxed current value, so assertEquals compares it by equals with the Boolean or
     * Double literal.
     */
    private static Object value(String setting) {
        return Client.settingManager.getSetting(setting).getValue();
    }

    @Test
    void presetsSetTheirSettings() {
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Succefully set settings for MC-Central Server!"), TestClient.type(".mccentral"));
        assertEquals(false, value("AllDirections"));
        assertEquals(4.57, value("KillauraRange"));
        // The command is typed with a capital letter and is still expected to succeed.
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Succefully set settings for Mineplex Server!"), TestClient.type(".Mineplex"));
        assertEquals(true, value("AllDirections"));
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Succefully set settings for Cubecraft Server!"), TestClient.type(".cubecraft"));
        assertEquals(4.5, value("Height"));
        assertEquals(true, value("OpenInvBypass"));
    }

    @Test
    void fixReloadsWithoutASecondModuleList() {
        int modules = ModuleManager.getModules().size();
        assertEquals(List.of("§9[§3GorillaGlue§9]§r §bEverything §breloaded!"), TestClient.type(".fix"));
        // HUD is switched off after the reload, as TestClient does at start.
        ModuleManager.getModule("HUD").setEnabled(false);
        assertEquals(modules, ModuleManager.getModules().size());
        // .help is expected to print 9 chat lines.
        assertEquals(9, TestClient.type(".help").size());
    }
}
