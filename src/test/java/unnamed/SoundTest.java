/*
 * Checks audio playback by watching counters on SampleSink: samples rises as sound is played, and
 * magnitude is compared between two radio runs. The test sound is played once in full and once
 * started and then stopped. The radio is pointed, through a system property, at a local HTTP
 * server that serves the bundled Test.mp3 either once or in an endless loop.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

class SoundTest {
    // Serves the radio's stream on this machine and points the radio at it.
    private static HttpServer serveRadio(HttpHandler stream) throws Exception {
        TestClient.start();
        // Port 0 lets the system pick a free port, which is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/radio.mp3", stream);
        server.start();
        // This is a JVM-wide property, so every test that calls this clears it in its finally
        // block.
        System.setProperty("unnamed.radio.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/radio.mp3");
        return server;
    }

    @Test
    void testSoundPlaysWhollyAndStops() throws Exception {
        long before = SampleSink.samples;
        SoundTester.playTestSound();
        long decoded = SampleSink.samples - before;
        // One second at 44.1 kHz is 44100 samples. The upper bound of 50000 allows a small excess
        // but not a second pass.
        assertTrue(decoded >= 44100 && decoded < 50000, "one second at 44.1 kHz: " + decoded);

        SoundTester.startTestSound();
        assertTrue(SoundTester.testPlaying);
        // After about 20 ms of play, stopping is expected to clear testPlaying and leave the
        // sample count unchanged for the next 200 ms.
        Thread.sleep(20);
        SoundTester.stopTestSound();
        assertFalse(SoundTester.testPlaying);
        long stopped = SampleSink.samples;
        Thread.sleep(200);
        assertEquals(stopped, SampleSink.samples, "nothing plays after stop");
    }

    @Test
    void radioPlaysTheStreamWithItsGain() throws Exception {
        byte[] mp3 = SoundTest.class.getResourceAsStream("/Test.mp3").readAllBytes();
        HttpServer server = serveRadio(exchange -> {
            exchange.sendResponseHeaders(200, mp3.length);
            exchange.getResponseBody().write(mp3);
            exchange.close();
        });
        Module radio = ModuleManager.getModule("Radio");
        try {
            long[] loud = new long[2];
            for (int i = 0; i < 2; i++) {
                // The loop runs twice, at gain 0 and then -10 dB, each time measuring the
                // magnitude added while the whole stream plays.
                Client.settingManager.getSetting("Gain").setValue(i == 0 ? 0.0 : -10.0);
                long magnitude = SampleSink.magnitude;
                radio.enable();
                // Let the second-long stream end, so that all of it is counted.
                ((RadioModule) radio).streamThread.join(5000);
                radio.setEnabled(false);
                loud[i] = SampleSink.magnitude - magnitude;
            }
            double ratio = (double) loud[1] / loud[0];
            // -10 dB is an amplitude factor of 10^(-10/20), about 0.316, so the summed magnitude
            // is expected to scale with amplitude, within 0.02.
            assertEquals(0.316, ratio, 0.02, "-10 dB is about a third");
        } finally {
            System.clearProperty("unnamed.radio.url");
            Client.settingManager.getSetting("Gain").setValue(-10.0);
            server.stop(0);
        }
    }

    @Test
    void disablingTheRadioEndsItsEndlessStream() throws Exception {
        byte[] mp3 = SoundTest.class.getResourceAsStream("/Test.mp3").readAllBytes();
        HttpServer server = serveRadio(exchange -> {
            // A length of 0 makes the response chunked with no set length, so the handler can keep
            // writing Test.mp3 until a write fails.
            exchange.sendResponseHeaders(200, 0);
            try (exchange) {
                while (true) {
                    exchange.getResponseBody().write(mp3);
                }
            } catch (java.io.IOException e) {
                // the radio hung up
            }
        });
        Module radio = ModuleManager.getModule("Radio");
        try {
            long before = SampleSink.samples;
            radio.enable();
            // The test waits up to 5 s for 100000 samples, about 2.3 s at 44.1 kHz. That is more
            // than one pass of the one-second file, so it shows the loop is playing.
            for (long end = System.currentTimeMillis() + 5000; SampleSink.samples - before < 100000 && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            assertTrue(SampleSink.samples - before >= 100000, "the stream plays");
            radio.setEnabled(false);
            Thread stream = ((RadioModule) radio).streamThread;
            // The thread must have finished within 5 s, not merely stopped producing samples.
            stream.join(5000);
            assertFalse(stream.isAlive(), "the stream ends, it is not left suspended");
        } finally {
            System.clearProperty("unnamed.radio.url");
            server.stop(0);
        }
    }
}
