package unnamed;

public class TimerUtil {
    // Sets how fast the game ticks, 1 being normal speed.
    public static void setTimerSpeed(double speed) {
        MinecraftContext.timerSpeed = speed;
    }
}
