package unnamed;

public class MineplexSettings extends Command
{
    public MineplexSettings() {
        super("Mineplex", "");
    }
    
    @Override
    public void execute(final String[] args) {
        Client.modules.getSetting("KillauraMode").setValue("Normal");
        Client.modules.getSetting("BadHit").setValue(false);
        Client.modules.getSetting("AutoBlockKillaura").setValue(false);
        Client.modules.getSetting("KillauraDelay").setDoubleValue(70.0);
        Client.modules.getSetting("KillauraRange").setDoubleValue(4.2);
        Client.modules.getSetting("Horizontal").setDoubleValue(0.0);
        Client.modules.getSetting("Vertical").setDoubleValue(0.0);
        Client.modules.getSetting("Water").setValue(true);
        Client.modules.getSetting("OpenInv").setValue(false);
        Client.modules.getSetting("OpenInvBypass").setValue(true);
        Client.modules.getSetting("NoFallMode").setValue("Vanilla");
        Client.modules.getSetting("VelocityMode").setValue("Normal");
        Client.modules.getSetting("LongJumpMode").setValue("Hypixel");
        Client.modules.getSetting("Hypixel Boost").setDoubleValue(3.6);
        Client.modules.getSetting("SpeedMode").setValue("Other");
        Client.modules.getSetting("JesusMode").setValue("Latest");
        Client.modules.getSetting("NoSlowDownMode").setValue("Normal");
        Client.modules.getSetting("Instant").setValue(false);
        Client.modules.getSetting("Sprint").setValue(true);
        Client.modules.getSetting("Sneak").setValue(false);
        Client.modules.getSetting("PlaceDelay").setDoubleValue(0.0);
        Client.modules.getSetting("StepMode").setValue("Normal");
        Client.modules.getSetting("Height").setDoubleValue(1.0);
        Client.modules.getSetting("ScaffoldMode").setValue("AAC");
        Client.modules.getSetting("TowerMode").setValue("JedesAC");
        Client.modules.getSetting("FastUseMode").setValue("NCP");
        Client.modules.getSetting("AllDirections").setValue(true);
        this.sendMessage("Succefully set settings for Mineplex Server!");
    }
}
