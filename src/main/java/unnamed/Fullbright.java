/*
 * Brightens the view while active: onEnable registers with EventManager so each update sets gamma
 * to 100 and adds night vision, and onDisable undoes both and unregisters.
 */
package unnamed;

public class Fullbright extends Module {

    public Fullbright() {
        super("Fullbright", "Fullbright", Category.RENDER);
    }

    @EventTarget
    public void onUpdate(Event e) {
        mc.gameSettings.gamma = 100F;
        if (mc.player != null && mc.world != null) {
            mc.player.addPotionEffect(new PotionEffect(Potion.nightVision.id, 1000000000));
        }
    }

    @Override
    public void onDisable() {
        // Resets gamma to 0, not to whatever value it had before enabling.
        mc.gameSettings.gamma = 0F;
        if (mc.player != null && mc.world != null) {
            mc.player.removePotionEffect(Potion.nightVision.id);
        }

        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }
}
