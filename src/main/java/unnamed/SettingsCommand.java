package unnamed;

public class SettingsCommand extends Command
{
	public SettingsCommand()
	{
		super("mccentral", "");
	}
		
	@Override
	public void execute(String[] args)
	{
		Client.settingManager.getSetting("KillauraMode").setValue("Normal");
		Client.settingManager.getSetting("OpenInv").setValue(false);
		Client.settingManager.getSetting("OpenInvBypass").setValue(true);
		Client.settingManager.getSetting("AutoBlockKillaura").setValue(false);
		Client.settingManager.getSetting("BadHit").setValue(true);
		Client.settingManager.getSetting("KillauraDelay").setNumberValue(150);
		Client.settingManager.getSetting("KillauraRange").setNumberValue(4.57);
		Client.settingManager.getSetting("Horizontal").setNumberValue(0);
		Client.settingManager.getSetting("Vertical").setNumberValue(0);
		Client.settingManager.getSetting("Horizontal").setNumberValue(0);
		Client.settingManager.getSetting("Water").setValue(false);
		Client.settingManager.getSetting("VelocityMode").setValue("AAC");
		Client.settingManager.getSetting("FastLadderMode").setValue("AAC");
		Client.settingManager.getSetting("NoFallMode").setValue("AAC");
		Client.settingManager.getSetting("StepMode").setValue("AAC");
		Client.settingManager.getSetting("Height").setNumberValue(1);
		Client.settingManager.getSetting("SpeedMode").setValue("AACLowHop");
		Client.settingManager.getSetting("JesusMode").setValue("AAC");
		Client.settingManager.getSetting("Sprint").setValue(false);
		Client.settingManager.getSetting("Sneak").setValue(false);
		Client.settingManager.getSetting("PlaceDelay").setNumberValue(0);
		Client.settingManager.getSetting("ScaffoldMode").setValue("AAC");
		Client.settingManager.getSetting("NoSlowDownMode").setValue("AAC");
		Client.settingManager.getSetting("TowerMode").setValue("Legit");
		Client.settingManager.getSetting("Instant").setValue(true);
		Client.settingManager.getSetting("FastUseMode").setValue("AAC");
		Client.settingManager.getSetting("AllDirections").setValue(false);
		sendMessage("Succefully set settings for MC-Central Server!");
	}
}
