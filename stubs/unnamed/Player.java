package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's player: plain state that runs and tests set and read. Setting the
 * sprint state sends it (and posts SprintCheckEvent), a swing posts EventSwing, a move posts
 * EventSafeWalk.
 */
public class Player extends NetPlayer {
    public Connection connection = new Connection();
    public World world = new World();
    public Inventory inventory = new Inventory();
    public Container inventoryContainer = new Container(0);
    public Container openContainer = inventoryContainer;
    public Capabilities capabilities = new Capabilities();
    public MovementState movementState = new MovementState();
    public Input input = new Input();
    public Motion motion = new Motion(this);
    public final Map<Integer, PotionEffect> potionEffects = new HashMap<>();
    public double posX, posY = 64, posZ;
    public double motionX, motionY, motionZ;
    public double moveSpeed = 0.1;
    public float yaw, pitch;
    // How far the view bobs as the player walks, for the renderer.
    public float cameraBob;
    public boolean onGround = true;
    public boolean sprinting, sneaking, usingItem, collidedHorizontally, onLadder;
    public int foodLevel = 20, hurtTime, jumps, respawns, swings;
    public ItemStack heldItem;
    // Whether the last move was made as a safe walk, which stops at block edges.
    public boolean safeWalking;

    public static class Capabilities {
        public boolean disableDamage;
    }

    public static class MovementState {
        public float forwardSpeed, sidewaysSpeed;
    }

    public class HungerManager {
        public int getFoodLevel() {
            return foodLevel;
        }
    }

    public Player() {
        super(Session.current.getUsername());
    }

    public HungerManager getHungerManager() {
        return new HungerManager();
    }

    public void setSprinting(boolean sprinting) {
        PlayerActionPacket packet = new PlayerActionPacket(this, sprinting ? PlayerActionPacket.Action.START_SPRINTING : PlayerActionPacket.Action.STOP_SPRINTING);
        this.sprinting = EventManager.call(new SprintCheckEvent(packet, sprinting)).isSprinting();
        connection.sendPacket(packet);
    }

    public boolean isUsingItem() {
        return usingItem;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public boolean isOnLadder() {
        return onLadder;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
    }

    public void jump() {
        motionY = 0.42;
        jumps++;
    }

    public void respawn() {
        respawns++;
    }

    public void addPotionEffect(PotionEffect effect) {
        potionEffects.put(effect.id(), effect);
    }

    public void removePotionEffect(int id) {
        potionEffects.remove(id);
    }

    public ItemStack getHeldItem() {
        return heldItem;
    }

    public void swingItem() {
        SwingHandler swing = MinecraftContext.Iw;
        swing.cancelled = false;
        EventManager.call(new EventSwing());
        if (!swing.cancelled) {
            swings++;
        }
    }

    public void sendChatMessage(String message) {
        connection.sendPacket(message);
    }

    // Moves by the motion, as the game does each tick.
    public void moveEntity() {
        safeWalking = EventManager.call(new EventSafeWalk()).isSafe();
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }
}
