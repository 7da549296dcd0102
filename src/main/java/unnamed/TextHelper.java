/*
 * Static wrappers that measure and draw text through one shared FontRenderer, which init must set
 * before any other method is called; the centered variants move the anchor left by half the string
 * width and, for the XY forms, up by half the font height.
 */
package unnamed;

public class TextHelper {

    private static FontRenderer fontRenderer;

    public static void init()
    {
        fontRenderer = MinecraftContext.getInstance().fontRenderer;
    }

    public static int getStringWidth(String text)
    {
        return fontRenderer.getStringWidth(TextUtil.preprocess(text));
    }

    public static int getFontHeight() { return fontRenderer.fontHeight; }

    public static void drawString(String text, double x, double y, int color)
    {
        fontRenderer.drawString(text, x, y, color);
    }

    public static void drawStringFloat(String text, double x, double y, int color)
    {
        fontRenderer.drawStringFloat(text, (float)x, (float)y, color);
    }

    public static void drawStringCentered(String text, double x, double y, int color)
    {
        // The width is an int, so halving it truncates: a 25-pixel string shifts left by 12, not
        // 12.5.
        TextHelper.drawString(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
    }

    public static void drawStringCenteredFloat(String text, double x, double y, int color)
    {
        TextHelper.drawStringFloat(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
    }

    public static void drawStringCenteredXY(String text, double x, double y, int color)
    {
        TextHelper.drawString(text, x - fontRenderer.getStringWidth(text) / 2, y - (fontRenderer.fontHeight / 2), color);
    }

    public static void drawStringCenteredXYFloat(String text, double x, double y, int color)
    {
        // Dividing by 2.0F keeps the half pixel of an odd font height, unlike the integer halving
        // in drawStringCenteredXY.
        TextHelper.drawStringFloat(text, x - fontRenderer.getStringWidth(text) / 2, y - (fontRenderer.fontHeight / 2.0F), color);
    }

}
