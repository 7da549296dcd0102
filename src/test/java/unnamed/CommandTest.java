/*
 * Types lines through TestClient as if they were chat and checks the lines the commands print
 * back, along with what they change: the keybind file, the command prefix, the ping shown and the
 * accent colour. A line that is not a command gets no reply and goes to the server as chat. Tests
 * that change shared state undo it in a finally block, so later tests see the default prefix, no
 * server data and unbound modules.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class CommandTest {
    @Test
    void helpSettingsAndModePrintTheirLines() {
        List<String> help = TestClient.type(".help");
        assertEquals(9, help.size());
        // The first of the nine help lines carries the chat prefix and the ".help" entry;
        // ".settings" prints 15 lines, and ".MODE" in upper case still finds the mode command.
        assertTrue(help.get(0).startsWith("§9[§3GorillaGlue§9]§r §7.help"));
        assertEquals(15, TestClient.type(".settings").size());
        assertEquals(List.of("§9[§3GorillaGlue§9]§r §7You can change the Modes in the ClickGui!"), TestClient.type(".MODE"));
    }

    @Test
    void aLineThatIsNoCommandIsSentAsChat() {
        TestClient.start();
        // A line that is not a command prints nothing and becomes the last thing sent on the
        // connection, unchanged.
        assertTrue(TestClient.type("hello there").isEmpty());
        List<Object> sent = MinecraftContext.player.connection.sent;
        assertEquals("hello there", sent.get(sent.size() - 1));
    }

    @Test
    void bindSetsSavesAndResetsAKeybind() throws Exception {
        Module module = TestClient.module("Notifications");
        assertEquals(List.of("§9[§3GorillaGlue§9]§r The Module Notifications was binded to K"), TestClient.type(".bind Notifications K"));
        // The bind is stored as the key code for K and is also written to Keybinds.prionsaves as a
        // "Name:code" line.
        assertEquals(37, module.getKeybind());
        File saved = new File(Client.dataFolder, "Keybinds.prionsaves");
        assertTrue(Files.readAllLines(saved.toPath()).contains("Notifications:37"));

        // The bind is cleared in memory and then reloaded, so getting 37 back proves the value
        // comes from the file.
        module.setKeybind(0);
        Client.keybindStore.loadKeybinds();
        assertEquals(37, module.getKeybind());

        TestClient.type(".bind reset Notifications");
        // "reset" sets the bind back to 0; an unknown module name gives an error line, and an
        // argument count of zero or three gives a two-line reply.
        assertEquals(0, module.getKeybind());
        assertEquals(List.of("§9[§3GorillaGlue§9]§r The Module Nothing does not exist!"), TestClient.type(".bind Nothing K"));
        assertEquals(2, TestClient.type(".bind").size());
        assertEquals(2, TestClient.type(".bind a b c").size());
    }

    @Test
    void bothModulesOfOneJobKeepTheirOwnBinds() {
        // GodMode and GodModeModule, and IRC and IrcModule, are pairs of separate modules; each
        // gets its own key, so the saved file must keep their binds apart after a reload.
        String[][] binds = {{"GodMode", "G"}, {"GodModeModule", "H"}, {"IRC", "I"}, {"IrcModule", "J"}};
        for (String[] bind : binds) {
            TestClient.type(".bind " + bind[0] + " " + bind[1]);
        }
        for (String[] bind : binds) {
            ModuleManager.getModule(bind[0]).setKeybind(0);
        }
        Client.keybindStore.loadKeybinds();
        try {
            assertEquals(34, ModuleManager.getModuleByClass(GodMode.class).getKeybind());
            assertEquals(35, ModuleManager.getModuleByClass(GodModeModule.class).getKeybind());
            assertEquals(23, ModuleManager.getModuleByClass(IRC.class).getKeybind());
            assertEquals(36, ModuleManager.getModuleByClass(IrcModule.class).getKeybind());
        } finally {
            // Resets each bind by name, so later tests find these modules unbound.
            for (String[] bind : binds) {
                TestClient.type(".bind reset " + bind[0]);
            }
        }
    }

    @Test
    void keyNamesMapToKeyCodes() {
        TestClient.start();
        assertEquals(Keyboard.KEY_R, Client.keybindStore.toInt("r"));
        assertEquals(Keyboard.KEY_RSHIFT, Client.keybindStore.toInt("RSHIFT"));
        // Key names match whatever their case, and an unknown name such as F13 gives 0, the value
        // a reset bind also has.
        assertEquals(0, Client.keybindStore.toInt("F13"));
    }

    @Test
    void setPrefixChangesThePrefixTheCommandsUse() {
        // Both "?" and the two-character "!!" are rejected, and a missing argument prints the
        // syntax line.
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Invalid prefix!"), TestClient.type(".setprefix ?"));
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Invalid prefix!"), TestClient.type(".setprefix !!"));
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Syntax: setprefix <Prefix>"), TestClient.type(".setprefix"));
        TestClient.type(".setprefix !");
        try {
            // Once "!" is the prefix, "!help" prints the help lines and ".help" is plain chat,
            // which prints nothing.
            assertEquals(9, TestClient.type("!help").size());
            assertTrue(TestClient.type(".help").isEmpty());
        } finally {
            // The prefix has to be switched back using "!", since "." no longer reaches the
            // commands.
            TestClient.type("!setprefix .");
        }
    }

    @Test
    void pingIsZeroLocallyAndTheServersOtherwise() {
        TestClient.start();
        assertEquals(List.of("§9[§3GorillaGlue§9]§r §7Ping: 0"), TestClient.type(".ping"));
        // Without server data the ping shown is 0; once serverData is set, its ping is printed,
        // and the finally block clears it again for other tests.
        MinecraftContext.getInstance().serverData = new ServerData();
        MinecraftContext.getInstance().serverData.ping = 42;
        try {
            assertEquals(List.of("§9[§3GorillaGlue§9]§r §7Ping: 42"), TestClient.type(".ping"));
        } finally {
            MinecraftContext.getInstance().serverData = null;
        }
    }

    @Test
    void tabguiSetsTheAccentColour() {
        // Colour names match whatever their case ("red"), an unknown name like "Purple" prints
        // nothing, and running TabGui directly changes the colour without any prefix and also sets
        // RgbColor.green.
        assertEquals(List.of("§9[§3GorillaGlue§9]§r Setted Color of TabGui §cRed"), TestClient.type(".tabgui red"));
        assertEquals(-1900530, Theme.accentColor);
        assertTrue(TestClient.type(".tabgui Purple").isEmpty());
        new TabGui().execute(new String[] {"Green"});
        assertEquals(-9323951, Theme.accentColor);
        assertEquals(186, RgbColor.green);
    }
}
