/*
 * Plays a test MP3 through SoundPlayer, either blocking or in the background, and keeps a static
 * flag that tells whether the background test is running.
 */
package unnamed;

import javazoom.jl.player.advanced.AdvancedPlayer;

public class SoundTester {

    /**
     * Set by startTestSound and cleared by stopTestSound; playTestSound leaves it unchanged.
     */
    public static boolean testPlaying = false;

    private AdvancedPlayer player;

    public static void playTestSound() {
        SoundPlayer soundToPlay = new SoundPlayer("Test.mp3");
        soundToPlay.play();
    }

    public static void startTestSound() {
        SoundPlayer soundToPlay = new SoundPlayer("Test.mp3");
        soundToPlay.playAsync();
        testPlaying = true;
    }

    public static void stopTestSound() {
        SoundPlayer soundToPlay = new SoundPlayer("Test.mp3");
        soundToPlay.stop();
        testPlaying = false;
    }

}
