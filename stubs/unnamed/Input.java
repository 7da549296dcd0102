package unnamed;

/**
 * Stand-in for the game's movement input: the move direction read from the move keys.
 */
public class Input {
    public Vector3 moveVec = new Vector3(0, 0, 0);

    public void update() {
        GameSettings keys = MinecraftContext.gameSettings;
        moveVec = new Vector3((keys.left.pressed ? 1 : 0) - (keys.right.pressed ? 1 : 0), 0,
                (keys.forward.pressed ? 1 : 0) - (keys.back.pressed ? 1 : 0));
    }
}
