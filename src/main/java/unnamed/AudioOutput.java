package unnamed;

public abstract class AudioOutput
{
    public static final int CHANNEL_COUNT = 2;
    public static final int BUFFER_SIZE = 2304;
    
    public abstract void open();
    
    public abstract void close();
    
    public void write(final int channel, final float[] samples) {
        int i = 0;
        while (i < 32) {
            final float sample = samples[i++];
            final short clamped = this.toShort(sample);
            this.write(channel, clamped);
        }
    }
    
    public abstract void write(final int channel, final short sample);
    
    public abstract void setVolume(final int volume);
    
    // Clamps a sample to the signed 16-bit range
    private final short toShort(final float sample) {
        return (short)((sample > Short.MAX_VALUE) ? Short.MAX_VALUE : ((sample < Short.MIN_VALUE) ? Short.MIN_VALUE : ((int)sample)));
    }
    
    public abstract void flush();
}
