/*
 * Animates one flake that drifts toward the origin: each update moves it 0 or 1 pixel on each
 * axis, adds a cosine sway, and draws it at a random scale fixed at construction.
 */
package unnamed;

import java.util.Random;

public class Snowflake {

    public Snowflake(int x, int y) {
        this.x = x;
        this.y = y;
        scale = this.randomBetween(0.7F, 0.8F);
    }

    public int x;
    public int y;
    public int offset;
    public Screen screen;
    public boolean reset;
    public float scale;

    private Random random = new Random();

    public void update() {
        // Moving at most 1 pixel a step, x reaches -1 exactly, then wraps to Screen.width and
        // flags reset; y does the same below.
        if (this.x == -1) {
            this.x = Screen.width;
            this.reset = true;
        }

        if (this.y == -1) {
            this.y = Screen.height;
            this.reset = true;
        }

        this.x -= this.random.nextInt(2);
        this.y -= this.random.nextInt(2);

        // Horizontal sway of at most 10 pixels either way; x + offset = 0 gives cos(0) * 10 = 10.
        int xx = (int) (MathHelper.cos(0.1F * (x + this.offset)) * 10.0F);

        RenderUtil.drawFlake(this.x + xx, this.y, this.scale, 0, -1);
    }

    public float randomBetween(float min, float max) {

        return (float) (min + Math.random() * (max - min));
    }
}
