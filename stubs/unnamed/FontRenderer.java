package unnamed;

/**
 * Stand-in for the game's font renderer: a fixed-width face, 9 pixels high, whose glyphs are
 * drawn as blocks. Each glyph advances 6 pixels (2 for the narrow ones, 4 for space), and a
 * string's width leaves out the last glyph's 1-pixel gap.
 */
public class FontRenderer {
    public int fontHeight = 9;

    private static int advance(char c) {
        return "il!.,:;|'".indexOf(c) >= 0 ? 2 : c == ' ' ? 4 : 6;
    }

    public int getStringWidth(String text) {
        int width = 0;
        for (char c : text.toCharArray()) {
            width += advance(c);
        }
        return text.isEmpty() ? 0 : width - 1;
    }

    public void drawString(String text, double x, double y, int color) {
        String plain = TextUtil.preprocess(text);
        for (char c : plain.toCharArray()) {
            if (c != ' ') {
                Drawing.drawRect(x, y + 1, x + advance(c) - 1, y + fontHeight - 1, color | 0xFF000000);
            }
            x += advance(c);
        }
    }

    public void drawStringFloat(String text, float x, float y, int color) {
        drawString(text, x, y, color);
    }
}
