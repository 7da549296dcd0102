package unnamed;

/**
 * Stand-in for the game's resource location: a path in the program's resources.
 */
public class ResourceLocation {
    public final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }
}
