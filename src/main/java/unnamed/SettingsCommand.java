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
		Client.moduleManager.getModule("KillauraMode").setValue("Normal");
		Client.moduleManager.getModule("OpenInv").setValue(false);
		Client.moduleManager.getModule("OpenInvBypass").setValue(true);
		Client.moduleManager.getModule("AutoBlockKillaura").setValue(false);
		Client.moduleManager.getModule("BadHit").setValue(true);
		Client.moduleManager.getModule("KillauraDelay").setNumberValue(150);
		Client.moduleManager.getModule("KillauraRange").setNumberValue(4.57);
		Client.moduleManager.getModule("Horizontal").setNumberValue(0);
		Client.moduleManager.getModule("Vertical").setNumberValue(0);
		Client.moduleManager.getModule("Horizontal").setNumberValue(0);
		Client.moduleManager.getModule("Water").setValue(false);
		Client.moduleManager.getModule("VelocityMode").setValue("AAC");
		Client.moduleManager.getModule("FastLadderMode").setValue("AAC");
		Client.moduleManager.getModule("NoFallMode").setValue("AAC");
		Client.moduleManager.getModule("StepMode").setValue("AAC");
		Client.moduleManager.getModule("Height").setNumberValue(1);
		Client.moduleManager.getModule("SpeedMode").setValue("AACLowHop");
		Client.moduleManager.getModule("JesusMode").setValue("AAC");
		Client.moduleManager.getModule("Sprint").setValue(false);
		Client.moduleManager.getModule("Sneak").setValue(false);
		Client.moduleManager.getModule("PlaceDelay").setNumberValue(0);
		Client.moduleManager.getModule("ScaffoldMode").setValue("AAC");
		Client.moduleManager.getModule("NoSlowDownMode").setValue("AAC");
		Client.moduleManager.getModule("TowerMode").setValue("Legit");
		Client.moduleManager.getModule("Instant").setValue(true);
		Client.moduleManager.getModule("FastUseMode").setValue("AAC");
		Client.moduleManager.getModule("AllDirections").setValue(false);
		sendMessage("Succefully set settings for MC-Central Server!");
	}
}
