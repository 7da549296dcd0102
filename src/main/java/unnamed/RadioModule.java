package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class RadioModule extends Module{
	public RadioModule()
	{
		super("Radio", "Radio", Category.PLAYER);
		startStream("http://internetradio.salue.de:8000/salue.mp3");
		Client.settingsManager.addSetting(gain);
	}
	public NumberSetting gain = new NumberSetting("Gain", this, -10, -40, 40, false);
	@EventHandler
	public void onUpdate(UpdateEvent event)
	{
		
	}
	public Thread streamThread;
	private boolean streamStarted = false;;
	public void changeStream(String url)
	{
		streamThread.suspend();
		startStream(url);
		streamThread.start();
	}
	public void startStream(final String url)
	{
		streamThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				
				try {
					javazoom.jl.player.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlllGorillaGlu player = new javazoom.jl.player.IIllIllIlIlllIIlllIIlllIlIIIllIIlIIllIIllIIlIIIlllIIIlIIlllIIlllIIIlIlIIlIIllIlIIIllIIlIIllIIlIIlIIlllIIIllIlllIIlIIlllIllIllIIlllIlllIIlllIlIIIllIIllIlIlIIIllIlIIIlIIIllIIllIIlIlllIllIllIIIlIIIlIIllIIllIlIIIlIIIlIIllIIIllIIlllGorillaGlu(new URL(url).openStream());
					player.IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIllGorillaGlue((float) gain.getValue());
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
		EventBus.register(this);
		if(!streamStarted)
		{
			streamThread.start();
			startStream("http://internetradio.salue.de:8000/salue.mp3");
			streamStarted = true;
		}
	}
	@Override
	public void onDisable()
	{
		EventBus.unregister(this);
		streamThread.suspend();
		streamStarted = false;
	}
}
