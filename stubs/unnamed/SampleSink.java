package unnamed;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.AudioDeviceBase;

/**
 * Stand-in for a sound card, used where Java Sound has no output line: takes the decoded
 * samples and keeps their count and their sum of magnitudes instead of playing them.
 */
public class SampleSink extends AudioDeviceBase {
    public static volatile long samples;
    public static volatile long magnitude;

    @Override
    protected void writeImpl(short[] buffer, int offset, int length) throws JavaLayerException {
        for (int i = offset; i < offset + length; i++) {
            magnitude += Math.abs(buffer[i]);
        }
        samples += length;
    }

    @Override
    public int getPosition() {
        return 0;
    }
}
