package unnamed;

public class MineplexSettings extends Command
{
    public MineplexSettings() {
        super("Mineplex", "");
    }
    
    @Override
    public void execute(final String[] args) {
        Client.settingManager.getSetting("KillauraMode").setValue("Normal");
        Client.settingManager.getSetting("BadHit").setValue(false);
        Client.settingManager.getSetting("AutoBlockKillaura").setValue(false);
        Client.settingManager.getSetting("KillauraDelay").setNumberValue(70.0);
        Client.settingManager.getSetting("KillauraRange").setNumberValue(4.2);
        Client.settingManager.getSetting("Horizontal").setNumberValue(0.0);
        Client.settingManager.getSetting("Vertical").setNumberValue(0.0);
        Client.settingManager.getSetting("Water").setValue(true);
        Client.settingManager.getSetting("OpenInv").setValue(false);
        Client.settingManager.getSetting("OpenInvBypass").setValue(true);
        Client.settingManager.getSetting("NoFallMode").setValue("Vanilla");
        Client.settingManager.getSetting("VelocityMode").setValue("Normal");
        Client.settingManager.getSetting("LongJumpMode").setValue("Hypixel");
        Client.settingManager.getSetting("Hypixel Boost").setNumberValue(3.6);
        Client.settingManager.getSetting("SpeedMode").setValue("Other");
        Client.settingManager.getSetting("JesusMode").setValue("Latest");
        Client.settingManager.getSetting("NoSlowDownMode").setValue("Normal");
        Client.settingManager.getSetting("Instant").setValue(false);
        Client.settingManager.getSetting("Sprint").setValue(true);
        Client.settingManager.getSetting("Sneak").setValue(false);
        Client.settingManager.getSetting("PlaceDelay").setNumberValue(0.0);
        Client.settingManager.getSetting("StepMode").setValue("Normal");
        Client.settingManager.getSetting("Height").setNumberValue(1.0);
        Client.settingManager.getSetting("ScaffoldMode").setValue("AAC");
        Client.settingManager.getSetting("TowerMode").setValue("JedesAC");
        Client.settingManager.getSetting("FastUseMode").setValue("NCP");
        Client.settingManager.getSetting("AllDirections").setValue(true);
        this.sendMessage("Succefully set settings for Mineplex Server!");
    }
}
