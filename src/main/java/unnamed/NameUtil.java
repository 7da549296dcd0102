package unnamed;

/**
 * Player names as the friend list compares them: without § formatting codes and outer spaces.
 */
public class NameUtil {
    public static String normalize(String name) {
        return TextUtil.preprocess(name).trim();
    }
}
