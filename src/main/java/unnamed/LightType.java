/*
 * Gives each light type a fixed level: 15 for SKY, 0 for BLOCK.
 */
package unnamed;

public enum LightType
{
    SKY(15),
    BLOCK(0);

    public final int lightLevel;
    private static final String CLASS_ID = "CL_00000151";

    private LightType(int lightLevel)
    {
        this.lightLevel = lightLevel;
    }
}
