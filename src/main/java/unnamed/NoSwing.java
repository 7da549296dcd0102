package unnamed;

public class NoSwing extends Module {
    public static boolean enabled = false;
    public static boolean swinging;
    public Setting setting;

    public NoSwing() {
        super("NoSwing","NoSwing", Category.COMBAT);
        setting = new Setting("ClientSide",this,true);
        Client.settingManager.addSetting(setting);
    }

    @EventTarget
    @Priority
    public void onSwing(EventSwing event){
        if (setting.isEnabled()) {
            swinging = true;
        } else {
            swinging = false;
        }

        mc.Iw.cancelSwing();
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        enabled = true;
    }
}
