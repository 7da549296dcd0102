/*
 * Jumps the player automatically under the conditions below, registering it with EventManager on
 * enable and removing it on disable.
 */
package unnamed;

public class ParkourModule extends Module {

    boolean wasSprinting;
    boolean wasColliding;
    boolean wasJumping;

    public ParkourModule() {
        super("Parkour", "Parkour",
                Category.LEGIT);
    }

    // Jumps when there is nothing right below the player and it walks forward into a wall
    @EventTarget
    public void onMotion(MotionEvent event) {
        // The box is moved 0.01 down and widened 0.001 on each side, so an empty list means
        // nothing solid lies just under the feet.
        boolean nothingBelow = mc.player.world.getCollisionBoxes(mc.player,
                mc.player.getEntityBoundingBox().offset(0.0, -0.01, 0.0).grow(0.001, 0.0, 0.001)).isEmpty();
        if (nothingBelow && mc.player.collidedHorizontally && mc.gameSettings.keyBindForward.pressed && !mc.gameSettings.keyBindBack.pressed) {
            if (!mc.player.isOnLadder())
                mc.player.jump();
        }

    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);

    }


}
