package unnamed;

import java.util.Random;

public class AutoClicker extends Module {

    private int extraDelay;
    ClickTimer timer = new ClickTimer();
    public boolean randomize = true;
    public NumberSetting delay = new NumberSetting("ClickerDelay", this, 90, 0, 1000, false);

    public AutoClicker() {
        super("AutoClicker", "AutoClicker", Category.LEGIT);

        Client.settingsManager.addSetting(delay);
    }

    @EventTarget
    public void onUpdate(UpdateEvent event) {
        try {
            extraDelay = randomize ? MathUtil.randomInt(1, 60) : 0;

            if (AutoClicker.game.options.useKey.isRightClicking() && timer.isReady(delay.getValue() + extraDelay)) {
                timer.setRandomOffset(new Random().nextInt(29));
                GameContext.resetState();
                GameContext.input.update();
                GameContext game = AutoClicker.game;
                Controller controller = GameContext.controller;
                GameContext.resetState();
                controller.attackEntity(GameContext.input, AutoClicker.game.mouseOver.target);
                timer.reset();
            }
        } catch (Exception e) {

        }

        sendMessage("AutoClicker \u00a77[\u00a7f" + delay.getValue() + "\u00a77]");
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public void onEnable() {
        EventBus.register(this);
    }

}
