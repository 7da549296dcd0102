/*
 * Checks small parts of the client in isolation: channel codes, vector rotation, the height
 * carried by the motion event, a case-insensitive map, a bit CRC and sample clamping in the audio
 * output.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RulesTest {
    @Test
    void channelCodes() {
        assertSame(Channel.TWO_CHANNEL, Channel.fromCode(2));
        assertThrows(IllegalArgumentException.class, () -> Channel.fromCode(4));
        // Codes 0 and 3 are valid and give counts 2 and 1, while code 4 throws.
        assertEquals(2, Channel.fromCode(0).getCount());
        assertEquals(1, Channel.fromCode(3).getCount());
    }

    @Test
    void vectorRotatesAboutXAndKeepsItsOwnPoint() {
        Vector3D v = new Vector3D(0, 1, 0);
        // Rotating (0, 1, 0) by 90 degrees about x gives (0, 0, 1). Translating a different vector
        // in between is expected to leave v alone.
        v.rotate(90, true, false, false);
        new Vector3D(10, 20, 30).translate(1, 1, 1);
        assertEquals(0, v.x, 1e-9);
        assertEquals(0, v.y, 1e-9);
        assertEquals(1, v.z, 1e-9);
    }

    @Test
    void theMotionEventBeforeTheMoveCarriesThePlayersHeight() {
        TestClient.start();
        new MinecraftContext();
        MinecraftContext.player.posY = 70.5;
        List<Double> heights = new ArrayList<>();
        Object listener = new Object() {
            @EventTarget
            void onMotion(MotionEvent event) {
                heights.add(event.y);
            }
        };
        EventManager.register(listener);
        try {
            MinecraftContext.getInstance().runTick();
        } finally {
            EventManager.unregister(listener);
        }
        // The first event, before the move, carries posY 70.5, and the second carries 0.0.
        assertEquals(List.of(70.5, 0.0), heights);
    }

    @Test
    void caseInsensitiveMapKeepsOneLowerCasedKey() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        map.put("Foo", 1);
        map.put("FOO", 2);
        assertEquals(1, map.size());
        // The later put wins: "FOO" overwrites 1 with 2 under the single key "foo".
        assertEquals(2, map.get("foo"));
        assertTrue(map.keySet().contains("foo"));
    }

    @Test
    void bitCrcRepeatsAndStartsAnew() {
        BitCrc crc = new BitCrc();
        crc.update(0b1011, 4);
        short first = crc.getCrc();
        // A second update with the same 4 bits gives the same CRC, so reading it is expected to
        // start the state anew. Both readings are expected to equal 0xffff.
        crc.update(0b1011, 4);
        assertEquals(first, crc.getCrc());
        assertEquals((short) 0xffff, crc.getCrc());
    }

    @Test
    void audioOutputClampsSamples() {
        List<Short> written = new ArrayList<>();
        AudioOutput out = new AudioOutput() {
            public void open() {}
            public void close() {}
            public void write(int channel, short sample) { written.add(sample); }
            public void setVolume(int volume) {}
            public void flush() {}
        };
        float[] samples = new float[32];
        samples[0] = 40000f;
        samples[1] = -40000f;
        samples[2] = 12.7f;
        // The inherited write(int, float[]) is expected to pass each sample to write(int, short),
        // clamping 40000 to 32767 and -40000 to -32768 and cutting 12.7 to 12.
        out.write(0, samples);
        assertEquals(List.of(Short.MAX_VALUE, Short.MIN_VALUE, (short) 12), written.subList(0, 3));
    }
}
