/*
 * Builds a model of a tall central box ringed by eight thin vertical rods, and spins each rod as
 * time passes. The constructor sets fixed geometry and pivots, setRotationAngles writes only each
 * rod's X rotation, and render calls it before drawing the core and then the rods.
 */
package unnamed;

public class ModelOrbitingRing extends ModelBase {
    ModelRenderer core;
    ModelRenderer[] orbiters = new ModelRenderer[8];
    private static final String classId = "CL_00000861";

    public ModelOrbitingRing() {
        // The offset moves the core pivot to Y 8 and the rod pivots to Y 15.
        byte offset = -16;
        this.core = new ModelRenderer(this, 0, 0);
        this.core.addBox(-6.0F, -8.0F, -6.0F, 12, 16, 12);
        this.core.rotationPointY += (float) (24 + offset);

        // Place the orbiters evenly on a circle of radius 5 around the core, each turned to face outward
        for (int i = 0; i < this.orbiters.length; ++i) {
            this.orbiters[i] = new ModelRenderer(this, 48, 0);
            // With eight rods the step is a quarter pi; for example, i = 2 gives pi/2, so x = 0
            // and z = 5.
            double angle = (double) i * 3.141592653589793D * 2.0D / (double) this.orbiters.length;
            float x = (float) Math.cos(angle) * 5.0F;
            float z = (float) Math.sin(angle) * 5.0F;
            this.orbiters[i].addBox(-1.0F, 0.0F, -1.0F, 2, 18, 2);
            this.orbiters[i].rotationPointX = x;
            this.orbiters[i].rotationPointZ = z;
            this.orbiters[i].rotationPointY = (float) (31 + offset);
            // The yaw is the negated position angle plus pi/2, so i = 0 gets pi/2 and i = 2 gets
            // 0.
            angle = (double) i * 3.141592653589793D * -2.0D / (double) this.orbiters.length + 1.5707963267948966D;
            this.orbiters[i].rotateAngleY = (float) angle;
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        ModelRenderer[] parts = this.orbiters;
        int count = parts.length;

        for (int index = 0; index < count; ++index) {
            ModelRenderer orbiter = parts[index];
            // The tick count is used directly as radians, so the rod keeps turning about its local
            // X axis with no bound.
            orbiter.rotateAngleX = ageInTicks;
        }

    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set first so the rods are drawn at this frame's rotation.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.core.render(scale);

        for (int i = 0; i < this.orbiters.length; ++i) {
            this.orbiters[i].render(scale);
        }

    }
}
