/*
 * Static wrappers around one cached FontRenderer that measure text and draw it at a point, centred
 * horizontally, or centred on both axes, in double or float form; every method reads the field set
 * by initFontRenderer, which is null until then.
 */
package unnamed;

public class TextRenderHelper
{
    private static FontRenderer fontRenderer;

    // Caches the client's font renderer; must run before any other method here
    public static void initFontRenderer()
    {
        fontRenderer = MinecraftContext.getInstance().fontRenderer;
    }

    public static int stringWidth(String s)
    {
        return fontRenderer.getStringWidth(s);
    }

    public static int fontHeight()
    {
        return fontRenderer.fontHeight;
    }

    public static void drawString(String s, double x, double y, int color)
    {
        fontRenderer.drawString(s,x,y,color);
    }

    public static void drawStringFloat(String s, double x, double y, int color)
    {
        fontRenderer.drawStringFloat(s,(float) x,(float) y,color);
    }

    // Centering offsets use integer division of the text width
    public static void drawCenteredString(String s, double x, double y, int color)
    {
        // A width of 25 shifts x left by 12, not 12.5.
        drawString(s, x - fontRenderer.getStringWidth(s) / 2, y, color);
    }

    public static void drawCenteredStringFloat(String s, double x, double y, int color)
    {
        drawStringFloat(s, x - fontRenderer.getStringWidth(s) / 2, y, color);
    }


    public static void drawCenteredStringAtMiddle(String s, double x, double y, int color)
    {
        // Height is halved by integer division too, so a height of 9 lifts text by 4.
        drawString(s, x - fontRenderer.getStringWidth(s) / 2, y - fontRenderer.fontHeight / 2, color);
    }

    public static void drawCenteredStringAtMiddleFloat(String s, double x, double y, int color)
    {
        // Height is halved as a float here, so 9 lifts text by 4.5, while the width offset still
        // truncates.
        drawStringFloat(s, x - fontRenderer.getStringWidth(s) / 2, y - (fontRenderer.fontHeight / 2f), color);
    }
}
