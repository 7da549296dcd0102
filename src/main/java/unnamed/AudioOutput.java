package unnamed;

public abstract class AudioOutput
{
    public static final int CHANNEL_COUNT = 2;
    public static final int BUFFER_SIZE = 2304;
    
    public abstract void open();
    
    public abstract void close();
    
    public void write(final int n, final float[] array) {
        int n2 = 0;
        while (n2 < 32) {
            final float n3 = array[n2++];
            final short n4 = this.toShort(n3);
            this.write(n, n4);
        }
    }
    
    public abstract void write(final int p0, final short p1);
    
    public abstract void setVolume(final int p0);
    
    // Clamps a sample to the signed 16-bit range
    private final short toShort(final float n) {
        return (short)((n > 32767.0f) ? 32767 : ((n < -32768.0f) ? -32768 : ((int)n)));
    }
    
    public abstract void flush();
}
