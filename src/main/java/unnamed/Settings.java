package unnamed;

public class Settings extends Command
{

    public Settings ()
    {
        super("settings", "");
	}

    @Override
    public void execute(final String[] args) {
        chat("\u00A77.vanilla - Set setting to Vanila");
        chat("\u00A77.aac3 - Set setting to AAC 3.X.X");
        chat("\u00A77.aac1910 - Set setting to AAC 1.9.10");
        chat("\u00A77.spartan - Set setting to Spartan");
        chat("\u00A77.ncp - Set setting to NCP");
        chat("\u00A77.hypixel - Set setting to HypixelServer");
        chat("\u00A77.rewi - Set setting to Rewi Server");
        chat("\u00A77.cubecraft - Set setting to CubeCraft Server");
        chat("\u00A77.mineplex - Set setting to Mineplex Server");
        chat("\u00A77.minesucht - Set setting to Minesucht Server");
        chat("\u00A77.mccentral - Set setting to MC-Central Server");
        chat("\u00A77.randymc - Set setting to RandyMC Server");
        chat("\u00A77.twerion - Set setting to Twerion Server");
        chat("\u00A77.mcgamster - Set setting to MC-Gamster Server");
        chat("If you have better Settings you can write me on Skype: sample,user");
	}
}
