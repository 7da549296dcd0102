package unnamed;

import java.util.Random;

public class Drifter {
    public int x;
    public int y;
    public int offset;
    public Origin target;
    public boolean reset;
    public float scale;

    public Drifter(int x, int y) {
        this.x = x;
        this.y = y;
        this.scale = randomFloat(0.7f, 0.8f);
    }

    private Random random = new Random();

    public void update() {
        // A -1 in a coordinate restarts it at the matching Origin coordinate and sets reset.
        if (x == -1) {
            x = Origin.originX;
            reset = true;
        }
        if (y == -1) {
            y = Origin.originY;
            reset = true;
        }

        // drift up/left by 0 or 1 each tick
        x -= random.nextInt(2);
        y -= random.nextInt(2);

        // Sway of up to ±10 is added only when drawing, so x itself keeps drifting. For example, x
        // + offset = 0 gives cos 0 = 1, so xx = 10.
        int xx = (int) (MathHelper.cos(0.1f * (x + offset)) * 10);

        Renderer.draw(
                x + xx, y, scale, 0, -1);
    }

    /**
     * Maps Math.random's [0, 1) onto [min, max).
     */
    public float randomFloat(float min, float max) {
        return (float) (min + Math.random() * (max - min));
    }

}
