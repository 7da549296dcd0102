package unnamed;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.SourceDataLine;

import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.player.AudioDevice;
import javazoom.jl.player.FactoryRegistry;

public class SoundDevices {
    // The sound card's device where Java Sound has an output line, else the sample sink.
    public static AudioDevice create() throws JavaLayerException {
        DataLine.Info line = new DataLine.Info(SourceDataLine.class, new AudioFormat(44100, 16, 2, true, false));
        if (AudioSystem.isLineSupported(line)) {
            return FactoryRegistry.systemRegistry().createAudioDevice();
        }
        return new SampleSink();
    }
}
