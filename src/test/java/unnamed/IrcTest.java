/*
 * Starts a local IRC server process and connects a raw socket as a second user who joins the
 * channel, then points the client at that port through a system property and connects it. Channel
 * messages from the raw user must appear in the game chat on a tick, only while IRC or IrcModule
 * is enabled and only once. The server process and the property are cleared in finally, whatever
 * the outcome.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Against a real ngircd started on a free port of this machine.
 */
class IrcTest {
    private static List<String> chatAfterTick() {
        // Returns only the chat lines added during one tick, copied so that later ticks cannot
        // change the returned list.
        int before = MinecraftContext.chatGui.lines.size();
        MinecraftContext.getInstance().runTick();
        return List.copyOf(MinecraftContext.chatGui.lines.subList(before, MinecraftContext.chatGui.lines.size()));
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), then asserts once more so that a timeout
        // fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void channelMessagesReachTheChatThroughEitherModule() throws Exception {
        TestClient.start();
        int port;
        // Binds port 0 to be given a free port, then closes the socket so that ngircd can listen
        // on that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path dir = Files.createTempDirectory("ngircd");
        Files.writeString(dir.resolve("ngircd.conf"), "[Global]\nName = irc.test.local\nInfo = test\nListen = 127.0.0.1\nPorts = " + port
                + "\n[Options]\nPAM = no\nIdent = no\nDNS = no\n");
        // -n keeps ngircd in the foreground and -f names the temp config; output goes to a log
        // file, so the process never waits on an unread pipe.
        Process server = new ProcessBuilder("ngircd", "-n", "-f", dir.resolve("ngircd.conf").toString()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("log").toFile()).start();
        try (Socket bob = connectWhenUp(port)) {
            PrintWriter out = new PrintWriter(bob.getOutputStream(), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(bob.getInputStream()));
            // The raw user registers and joins the channel before the client connects, so it is
            // already there to send.
            out.print("NICK Bob\r\nUSER Bob 0 * :Bob\r\nJOIN #GorillaGlue\r\n");
            out.flush();
            // The property is set before connect, so the client is pointed at the test port when
            // it connects.
            System.setProperty("unnamed.irc.port", Integer.toString(port));
            new IrcClient("Tester").connect();
            // Reads the raw user's stream until the server relays a line from Tester, which shows
            // that the client has arrived.
            for (String line; (line = in.readLine()) != null && !line.startsWith(":Tester!"); ) {
            }

            out.print("PRIVMSG #GorillaGlue :hello there\r\n");
            out.flush();
            waitFor(() -> !IrcManager.state.getConnections().isEmpty());
            // The message sent while IRC was off shows nothing on this tick, yet appears after
            // enabling, so it is kept until a module is on; the next tick repeats nothing.
            assertTrue(chatAfterTick().isEmpty(), "IRC disabled: nothing shown");
            Module irc = ModuleManager.getModuleByClass(IRC.class);
            irc.enable();
            assertEquals(List.of("§8[§7IRC§8] §7§8[§7Bob§8]§7 hello there"), chatAfterTick());
            assertTrue(chatAfterTick().isEmpty(), "shown once");
            irc.setEnabled(false);

            out.print("PRIVMSG #GorillaGlue :again\r\n");
            out.flush();
            waitFor(() -> !IrcManager.state.getConnections().isEmpty());
            // IrcModule shows the second message in the same format, which both modules share.
            Module ircModule = ModuleManager.getModuleByClass(IrcModule.class);
            ircModule.enable();
            assertEquals(List.of("§8[§7IRC§8] §7§8[§7Bob§8]§7 again"), chatAfterTick());
            assertTrue(chatAfterTick().isEmpty(), "shown once");
            ircModule.setEnabled(false);
        } finally {
            System.clearProperty("unnamed.irc.port");
            server.destroy();
        }
    }

    private static Socket connectWhenUp(int port) throws Exception {
        // Retries every 50 ms until the server listens; at most 102 attempts are made before the
        // last exception is rethrown.
        for (int i = 0; ; i++) {
            try {
                return new Socket("127.0.0.1", port);
            } catch (java.io.IOException e) {
                if (i > 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }
}
