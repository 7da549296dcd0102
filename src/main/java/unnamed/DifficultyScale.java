/*
 * Computes a difficulty scale once at construction from the difficulty setting, world time,
 * inhabited time and an area difficulty value, and exposes it either raw or clamped into the 0 to
 * 1 range.
 */
package unnamed;

public class DifficultyScale
{
    private final Difficulty difficulty;
    private final float scale;
    private static final String CLASS_ID = "CL_00002261";

    public DifficultyScale(Difficulty difficulty, long worldTime, long inhabitedTime, float areaDifficulty)
    {
        this.difficulty = difficulty;
        this.scale = this.calculateScale(difficulty, worldTime, inhabitedTime, areaDifficulty);
    }

    public float getScale()
    {
        return this.scale;
    }

    public float getNormalizedScale()
    {
        // Scales below 2 give 0, above 4 give 1, and values between map linearly, so 3.0 gives
        // 0.5.
        return this.scale < 2.0F ? 0.0F : (this.scale > 4.0F ? 1.0F : (this.scale - 2.0F) / 2.0F);
    }

    // Combines world age, time spent in the area and the area's own difficulty, scaled by the difficulty setting
    private float calculateScale(Difficulty difficulty, long worldTime, long inhabitedTime, float areaDifficulty)
    {
        if (difficulty == Difficulty.PEACEFUL)
        {
            return 0.0F;
        }
        else
        {
            boolean isHard = difficulty == Difficulty.HARD;
            float total = 0.75F;
            // Zero until worldTime reaches 72000, then grows to its 0.25 cap at 1512000.
            float worldAgeFactor = MathHelper.clamp((worldTime + -72000.0F) / 1.44E06F, 0.0F, 1.0F) * 0.25F;
            total += worldAgeFactor;
            float localFactor = 0.0F;
            localFactor += MathHelper.clamp((float)inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (isHard ? 1.0F : 0.75F);
            // Capped by worldAgeFactor, so the area term adds nothing while that factor is still
            // zero.
            localFactor += MathHelper.clamp(areaDifficulty * 0.25F, 0.0F, worldAgeFactor);

            if (difficulty == Difficulty.EASY)
            {
                localFactor *= 0.5F;
            }

            total += localFactor;
            return difficulty.getDifficultyId() * total;
        }
    }
}
