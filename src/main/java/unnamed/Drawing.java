package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws in the game window with GL11, in screen pixels from the top left.
 */
public class Drawing {
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    // Draws the bound texture's part from (u, v), width by height texels, over width by height pixels at (x, y).
    public static void drawScaledTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float u1 = u / textureWidth, v1 = v / textureHeight;
        float u2 = (u + width) / textureWidth, v2 = (v + height) / textureHeight;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u1, v2);
        GL11.glVertex2d(x, y + height);
        GL11.glTexCoord2f(u2, v2);
        GL11.glVertex2d(x + width, y + height);
        GL11.glTexCoord2f(u2, v1);
        GL11.glVertex2d(x + width, y);
        GL11.glTexCoord2f(u1, v1);
        GL11.glVertex2d(x, y);
        GL11.glEnd();
    }
}
