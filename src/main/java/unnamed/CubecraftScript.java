package unnamed;

public class CubecraftScript extends Command {

    public CubecraftScript() {
        super("cubecraft", "");
    }

    @Override
    public void execute(String[] args) {
        Setting setting = Client.settingManager.getSetting("KillauraMode");
        setting.setValue("Normal");
        setting = Client.settingManager.getSetting("BadHit");
        setting.setValue(false);
        setting = Client.settingManager.getSetting("AutoBlockKillaura");
        setting.setValue(false);
        setting = Client.settingManager.getSetting("KillauraDelay");
        setting.setNumberValue(120D);
        setting = Client.settingManager.getSetting("KillauraRange");
        setting.setNumberValue(4.2D);
        setting = Client.settingManager.getSetting("Horizontal");
        setting.setNumberValue(0D);
        setting = Client.settingManager.getSetting("Vertical");
        setting.setNumberValue(0D);
        setting = Client.settingManager.getSetting("Water");
        setting.setValue(true);
        setting = Client.settingManager.getSetting("OpenInv");
        setting.setValue(false);
        setting = Client.settingManager.getSetting("OpenInvBypass");
        setting.setValue(true);
        setting = Client.settingManager.getSetting("VelocityMode");
        setting.setValue("Normal");
        setting = Client.settingManager.getSetting("LongJumpMode");
        setting.setValue("Hypixel");
        setting = Client.settingManager.getSetting("Hypixel Boost");
        setting.setNumberValue(3.6D);
        setting = Client.settingManager.getSetting("SpeedMode");
        setting.setValue("Bhop4");
        setting = Client.settingManager.getSetting("JesusMode");
        setting.setValue("Latest");
        setting = Client.settingManager.getSetting("NoSlowDownMode");
        setting.setValue("Normal");
        setting = Client.settingManager.getSetting("Instant");
        setting.setValue(false);
        setting = Client.settingManager.getSetting("Sprint");
        setting.setValue(true);
        setting = Client.settingManager.getSetting("Sneak");
        setting.setValue(false);
        setting = Client.settingManager.getSetting("PlaceDelay");
        setting.setNumberValue(0D);
        setting = Client.settingManager.getSetting("StepMode");
        setting.setValue("Normal");
        setting = Client.settingManager.getSetting("Height");
        setting.setNumberValue(4.5D);
        setting = Client.settingManager.getSetting("ScaffoldMode");
        setting.setValue("Normal");
        setting = Client.settingManager.getSetting("TowerMode");
        setting.setValue("JedesAC");
        setting = Client.settingManager.getSetting("FastUseMode");
        setting.setValue("NCP");
        setting = Client.settingManager.getSetting("AllDirections");
        setting.setValue(true);
        setting = Client.settingManager.getSetting("NoFallMode");
        setting.setValue("Spartan");
        setting = Client.settingManager.getSetting("FlyMode");
        setting.setValue("Cubecraft");

        log("Succefully set settings for Cubecraft Server!");
    }

}
