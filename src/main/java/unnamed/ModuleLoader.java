package unnamed;

public class ModuleLoader extends Module {
	public ModuleLoader() {
		super("module","");
	}
	
	@Override
	public void onLoad(String[] args) {
		//ENABLED MODULES
		ModuleManager.getModule("Sprint").enable();
		ModuleManager.getModule("AutoArmor").enable();
		ModuleManager.getModule("NoVelocity").enable();
		ModuleManager.getModule("NoSlowdown").enable();
		ModuleManager.getModule("Fullbright").enable();
		ModuleManager.getModule("BedESP").enable();
		ModuleManager.getModule("Trajectories").enable();
		ModuleManager.getModule("ChestESP").enable();
		ModuleManager.getModule("Nametags").enable();
		ModuleManager.getModule("PingSpoof").enable();
		ModuleManager.getModule("Jesus").enable();
		ModuleManager.getModule("InvWalk").enable();
		ModuleManager.getModule("FastRespawn").enable();
		ModuleManager.getModule("MidClick").enable();
		ModuleManager.getModule("AntiBot").enable();
		ModuleManager.getModule("ItemESP").enable();
		ModuleManager.getModule("ItemPhysics").enable();
		ModuleManager.getModule("HitAnimation").enable();
		ModuleManager.getModule("NoRotationSet").enable();
		ModuleManager.getModule("NoBob").enable();
		ModuleManager.getModule("NoFOV").enable();
		ModuleManager.getModule("NoHurtcam").enable();
		ModuleManager.getModule("TNTBlock").enable();
		
		log("Succefully loaded Modules!");
	}
}
