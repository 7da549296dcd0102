package unnamed;

/**
 * Stand-in for the game's block materials.
 */
public enum MaterialType {
    AIR, ROCK, WOOD, ICE
}
