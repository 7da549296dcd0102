package unnamed;

/**
 * Prepares text for measuring: drops the § formatting codes, which take no width.
 */
public class TextUtil {
    public static String preprocess(String text) {
        return text.replaceAll("§.", "");
    }
}
