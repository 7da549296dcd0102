package unnamed;

import java.util.Random;

public class AutoClicker extends Module {

    private int extraDelay;
    ClickTimer timer = new ClickTimer();
    public boolean randomize = true;
    public NumberSetting delay = new NumberSetting("ClickerDelay", this, 90, 0, 1000, false);

    public AutoClicker() {
        super("AutoClicker", "AutoClicker", Category.LEGIT);

        Client.settingManager.addSetting(delay);
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        try {
            extraDelay = randomize ? MathUtil.randomInt(1, 60) : 0;

            if (mc.options.useKey.isRightClicking() && timer.isReady(delay.getValue() + extraDelay)) {
                timer.setRandomOffset(new Random().nextInt(29));
                MinecraftContext.resetState();
                MinecraftContext.input.update();
                MinecraftContext.resetState();
                MinecraftContext.playerController.attackEntity(MinecraftContext.input, MinecraftContext.pointedEntity);
                timer.reset();
            }
        } catch (Exception e) {

        }

        setSuffix("AutoClicker \u00a77[\u00a7f" + delay.getValue() + "\u00a77]");
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

}
