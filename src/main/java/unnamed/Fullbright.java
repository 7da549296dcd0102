package unnamed;

public class Fullbright extends AbstractModule {

    public Fullbright() {
        super("Fullbright", "Fullbright", Category.RENDER);
    }

    Setting setting = new Setting();

    @EventTarget
    public void onUpdate(Event e) {
        // Gamma is forced on every update, while night vision is reapplied only when both player
        // and world exist.
        Fullbright.context.gameSettings.gamma = 100F;
        if (Fullbright.context.player != null && Fullbright.context.world != null) {
            Fullbright.context.player.addPotionEffect(new PotionEffect(Potion.nightVision.id, 1000000000));
        }
    }

    @Override
    public void onDisable() {
        // Gamma goes to 0, not to any earlier value, before the module stops receiving events.
        Fullbright.context.gameSettings.gamma = 0F;
        if (Fullbright.context.player != null && Fullbright.context.world != null) {
            Fullbright.context.player.removePotionEffect(Potion.nightVision.id);
        }

        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }
}
