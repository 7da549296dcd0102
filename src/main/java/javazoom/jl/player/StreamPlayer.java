package javazoom.jl.player;

import java.io.InputStream;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;
import unnamed.PlaybackException;
import unnamed.SoundDevices;

/**
 * The client's MP3 stream player, for the radio and the client's sounds: decodes the stream with
 * jlayer and plays it with a gain in decibels, until the stream ends, stop() or an interrupt of
 * the playing thread.
 */
public class StreamPlayer
{
	private final InputStream stream;
	private float gain = 1.0F;
	private volatile boolean stopped;

	public StreamPlayer(InputStream stream)
	{
		this.stream = stream;
	}

	// Sets the gain in decibels.
	public void setGain(float decibels)
	{
		gain = (float) Math.pow(10.0, decibels / 20.0);
	}

	public void stop()
	{
		stopped = true;
	}

	public void play() throws PlaybackException
	{
		try
		{
			Bitstream bitstream = new Bitstream(stream);
			Decoder decoder = new Decoder();
			AudioDevice device = SoundDevices.create();
			device.open(decoder);
			Header header;
			while (!stopped && (header = bitstream.readFrame()) != null)
			{
				SampleBuffer output = (SampleBuffer) decoder.decodeFrame(header, bitstream);
				short[] samples = output.getBuffer();
				int length = output.getBufferLength();
				for (int i = 0; i < length; i++)
				{
					samples[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(samples[i] * gain)));
				}
				device.write(samples, 0, length);
				bitstream.closeFrame();
				stopped |= Thread.currentThread().isInterrupted();
			}
			if (!stopped)
			{
				device.flush();
			}
			device.close();
			bitstream.close();
		}
		catch (JavaLayerException e)
		{
			throw new PlaybackException(e);
		}
	}
}
