package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javazoom.jl.player.StreamPlayer;

/**
 * Plays an MP3 resource of the client. The playback of each resource is kept by name, so any
 * SoundPlayer for the same resource can stop it.
 */
public class SoundPlayer {
    private static final Map<String, StreamPlayer> playing = new ConcurrentHashMap<>();
    private final String resource;

    public SoundPlayer(String resource) {
        this.resource = resource;
    }

    private StreamPlayer begin() {
        StreamPlayer player = new StreamPlayer(SoundPlayer.class.getResourceAsStream("/" + resource));
        playing.put(resource, player);
        return player;
    }

    private void run(StreamPlayer player) {
        try {
            player.play();
        } catch (PlaybackException e) {
            Client.logger.error("Cannot play " + resource, e);
        } finally {
            playing.remove(resource, player);
        }
    }

    // Plays the whole sound, returning when it has ended or was stopped.
    public void play() {
        run(begin());
    }

    public void playAsync() {
        StreamPlayer player = begin();
        Thread thread = new Thread(() -> run(player), "Sound " + resource);
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        StreamPlayer player = playing.get(resource);
        if (player != null) {
            player.stop();
        }
    }
}
