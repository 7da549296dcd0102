package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every registered module in one static list shared by all instances; list order is the
 * order modules were added.
 */
public class ModuleManager
{
    public static List<Module> modules = new ArrayList<Module>();
    
    /**
     * Each construction appends every module again, because the list is static. Since lookups
     * return the first match, earlier-added modules always win.
     */
    public ModuleManager() {
        super();
        this.addModule(new ClickGuiModule());
        this.addModule(new Hud());
        this.addModule(new HitAnimationModule());
        this.addModule(new NoPitchLimit());
        this.addModule(new NoFriendsModule());
        this.addModule(new Notifications());
        this.addModule(new NoHurtCam());
        this.addModule(new SafeWalk());
        this.addModule(new MidClick());
        this.addModule(new SprintModule());
        this.addModule(new SneakModule());
        this.addModule(new ParkourModule());
        this.addModule(new InvWalk());
        this.addModule(new IceSpeed());
        this.addModule(new NoRotationSet());
        this.addModule(new FastRespawn());
        this.addModule(new AFKMine());
        this.addModule(new SpeedmineModule());
        this.addModule(new NoSwing());
        this.addModule(new OneStack());
        this.addModule(new AutoArmor());
        this.addModule(new AutoClicker());
        this.addModule(new GodMode());
        this.addModule(new GodModeModule());
        this.addModule(new LsdModule());
        this.addModule(new Fullbright());
        this.addModule(new NoBob());
        this.addModule(new XRayModule());
        this.addModule(new Streammode());
        this.addModule(new IRC());
        this.addModule(new IrcModule());
        this.addModule(new RadioModule());
        // The count is the whole shared list, so it includes modules added by any earlier
        // instance.
        Client.logger.info(new StringBuilder("Loaded Modules: ").append(modules.size()).toString());
    }
    
    public void addModule(final Module module) {
        modules.add(module);
        Client.logger.debug(new StringBuilder("Module: ").append(module.getName()).toString());
    }
    
    /**
     * Returns the live list itself, so a caller's changes affect every lookup.
     */
    public static List<Module> getModules() {
        return ModuleManager.modules;
    }
    
    /**
     * Returns the first module whose name or toString() matches, ignoring case and surrounding
     * spaces, or null if none matches.
     */
    public static Module getModule(final String moduleName) {
        for (final Module module : ModuleManager.modules) {
            // Only the module's name is trimmed here, so a padded argument can still match in the
            // second check.
            if (module.getName().trim().equalsIgnoreCase(moduleName)) {
                return module;
            }
            // A null argument throws a NullPointerException here once the list holds a module.
            if (module.toString().trim().equalsIgnoreCase(moduleName.trim())) {
                return module;
            }
        }
        return null;
    }
    
    /**
     * Matches the exact runtime class only, so a subclass of the given class is not returned.
     * Returns null if no module matches.
     */
    public static Module getModuleByClass(final Class<? extends Module> clazz) {
        for (final Module m : ModuleManager.modules) {
            if (m.getClass() != clazz) {
                continue;
            }
            return m;
        }
        return null;
    }
}
