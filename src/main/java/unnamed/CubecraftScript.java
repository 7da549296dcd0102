package unnamed;

public class CubecraftScript extends Script {

    public CubecraftScript() {
        super("cubecraft", "");
    }

    @Override
    public void init(String[] args) {
        Setting setting = ModuleManager.INSTANCE.getSetting("KillauraMode");
        setting.setValue("Normal");
        setting = ModuleManager.INSTANCE.getSetting("BadHit");
        setting.setValue(false);
        setting = ModuleManager.INSTANCE.getSetting("AutoBlockKillaura");
        setting.setValue(false);
        setting = ModuleManager.INSTANCE.getSetting("KillauraDelay");
        setting.setNumber(120D);
        setting = ModuleManager.INSTANCE.getSetting("KillauraRange");
        setting.setNumber(4.2D);
        setting = ModuleManager.INSTANCE.getSetting("Horizontal");
        setting.setNumber(0D);
        setting = ModuleManager.INSTANCE.getSetting("Vertical");
        setting.setNumber(0D);
        setting = ModuleManager.INSTANCE.getSetting("Water");
        setting.setValue(true);
        setting = ModuleManager.INSTANCE.getSetting("OpenInv");
        setting.setValue(false);
        setting = ModuleManager.INSTANCE.getSetting("OpenInvBypass");
        setting.setValue(true);
        setting = ModuleManager.INSTANCE.getSetting("VelocityMode");
        setting.setValue("Normal");
        setting = ModuleManager.INSTANCE.getSetting("LongJumpMode");
        setting.setValue("Hypixel");
        setting = ModuleManager.INSTANCE.getSetting("Hypixel Boost");
        setting.setNumber(3.6D);
        setting = ModuleManager.INSTANCE.getSetting("SpeedMode");
        setting.setValue("Bhop4");
        setting = ModuleManager.INSTANCE.getSetting("JesusMode");
        setting.setValue("Latest");
        setting = ModuleManager.INSTANCE.getSetting("NoSlowDownMode");
        setting.setValue("Normal");
        setting = ModuleManager.INSTANCE.getSetting("Instant");
        setting.setValue(false);
        setting = ModuleManager.INSTANCE.getSetting("Sprint");
        setting.setValue(true);
        setting = ModuleManager.INSTANCE.getSetting("Sneak");
        setting.setValue(false);
        setting = ModuleManager.INSTANCE.getSetting("PlaceDelay");
        setting.setNumber(0D);
        setting = ModuleManager.INSTANCE.getSetting("StepMode");
        setting.setValue("Normal");
        setting = ModuleManager.INSTANCE.getSetting("Height");
        setting.setNumber(4.5D);
        setting = ModuleManager.INSTANCE.getSetting("ScaffoldMode");
        setting.setValue("Normal");
        setting = ModuleManager.INSTANCE.getSetting("TowerMode");
        setting.setValue("JedesAC");
        setting = ModuleManager.INSTANCE.getSetting("FastUseMode");
        setting.setValue("NCP");
        setting = ModuleManager.INSTANCE.getSetting("AllDirections");
        setting.setValue(true);
        setting = ModuleManager.INSTANCE.getSetting("NoFallMode");
        setting.setValue("Spartan");
        setting = ModuleManager.INSTANCE.getSetting("FlyMode");
        setting.setValue("Cubecraft");

        log("Succefully set settings for Cubecraft Server!");
    }

}
