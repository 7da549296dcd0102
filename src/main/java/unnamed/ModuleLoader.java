package unnamed;

public class ModuleLoader extends Command {
	public ModuleLoader() {
		super("module","");
	}
	
	@Override
	public void execute(String[] args) {
		//ENABLED MODULES
		ModuleManager.getModule("Sprint").enable();
		ModuleManager.getModule("AutoArmor").enable();
		ModuleManager.getModule("Fullbright").enable();
		ModuleManager.getModule("InvWalk").enable();
		ModuleManager.getModule("FastRespawn").enable();
		ModuleManager.getModule("MidClick").enable();
		ModuleManager.getModule("HitAnimation").enable();
		ModuleManager.getModule("NoRotationSet").enable();
		ModuleManager.getModule("NoBob").enable();
		ModuleManager.getModule("NoHurtcam").enable();
		
		log("Succefully loaded Modules!");
	}
}
