package net.Krypton.UI.Fonts;

import unnamed.TextHelper;
import unnamed.TextRenderHelper;

/**
 * Loads the client's fonts: points the text helpers at the game's font renderer.
 */
public class Fonts {
    public static void loadFonts() {
        TextHelper.init();
        TextRenderHelper.initFontRenderer();
    }
}
