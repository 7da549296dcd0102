package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class RadioModule extends Module{
	public RadioModule()
	{
		super("Radio", "Radio", Category.PLAYER);
		// Only builds the stream thread without starting it; onEnable later replaces it and calls
		// start, since a Thread can be started once.
		startStream(System.getProperty("unnamed.radio.url", "http://internetradio.salue.de:8000/salue.mp3"));
		Client.settingManager.addSetting(gain);
	}
	/**
	 * Field initializers run before the constructor body, so gain exists when it is registered;
	 * default -10, range -40 to 40.
	 */
	public NumberSetting gain = new NumberSetting("Gain", this, -10, -40, 40, false);
	@EventTarget
	public void onUpdate(UpdateEvent event)
	{
		
	}
	public Thread streamThread;
	private boolean streamStarted = false;;
	public void changeStream(String url)
	{
		// Interrupts the running thread; startStream then assigns a fresh unstarted one, which is
		// started next.
		streamThread.interrupt();
		startStream(url);
		streamThread.start();
	}
	public void startStream(final String url)
	{
		streamThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				try {
					javazoom.jl.player.StreamPlayer player = new javazoom.jl.player.StreamPlayer(new URL(url).openStream());
					// Gain is read once as playback starts, so changes apply only to the next
					// stream.
					player.setGain(gain.getValue().floatValue());
					player.play();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (PlaybackException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				
				}
			}
		});
	}

	@Override
	public void onEnable()
	{
		EventManager.register(this);
		if(!streamStarted)
		{
			startStream(System.getProperty("unnamed.radio.url", "http://internetradio.salue.de:8000/salue.mp3"));
			streamThread.start();
			streamStarted = true;
		}
	}
	@Override
	public void onDisable()
	{
		EventManager.unregister(this);
		streamThread.interrupt();
		// Clearing the flag lets the next onEnable build and start a new thread.
		streamStarted = false;
	}
}
