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
     * Each construction appends all 92 modules again, because the list is static. Since lookups
     * return the first match, earlier-added modules always win.
     */
    public ModuleManager() {
        super();
        this.addModule(new Module01());
        this.addModule(new Module02());
        this.addModule(new Module03());
        this.addModule(new Module04());
        this.addModule(new Module05());
        this.addModule(new Module06());
        this.addModule(new Module07());
        this.addModule(new Module08());
        this.addModule(new Module09());
        this.addModule(new Module10());
        this.addModule(new Module11());
        this.addModule(new Module12());
        this.addModule(new Module13());
        this.addModule(new Module14());
        this.addModule(new Module15());
        this.addModule(new Module16());
        this.addModule(new Module17());
        this.addModule(new Module18());
        this.addModule(new Module19());
        this.addModule(new Module20());
        this.addModule(new Module21());
        this.addModule(new Module22());
        this.addModule(new Module23());
        this.addModule(new Module24());
        this.addModule(new Module25());
        this.addModule(new Module26());
        this.addModule(new Module27());
        this.addModule(new Module28());
        this.addModule(new Module29());
        this.addModule(new Module30());
        this.addModule(new Module31());
        this.addModule(new Module32());
        this.addModule(new Module33());
        this.addModule(new Module34());
        this.addModule(new Module35());
        this.addModule(new Module36());
        this.addModule(new Module37());
        this.addModule(new Module38());
        this.addModule(new Module39());
        this.addModule(new Module40());
        this.addModule(new Module41());
        this.addModule(new Module42());
        this.addModule(new Module43());
        this.addModule(new Module44());
        this.addModule(new Module45());
        this.addModule(new Module46());
        this.addModule(new Module47());
        this.addModule(new Module48());
        this.addModule(new Module49());
        this.addModule(new Module50());
        this.addModule(new Module51());
        this.addModule(new Module52());
        this.addModule(new Module53());
        this.addModule(new Module54());
        this.addModule(new Module55());
        this.addModule(new Module56());
        this.addModule(new Module57());
        this.addModule(new Module58());
        this.addModule(new Module59());
        this.addModule(new Module60());
        this.addModule(new Module61());
        this.addModule(new Module62());
        this.addModule(new Module63());
        this.addModule(new Module64());
        this.addModule(new Module65());
        this.addModule(new Module66());
        this.addModule(new Module67());
        this.addModule(new Module68());
        this.addModule(new Module69());
        this.addModule(new Module70());
        this.addModule(new Module71());
        this.addModule(new Module72());
        this.addModule(new Module73());
        this.addModule(new Module74());
        this.addModule(new Module75());
        this.addModule(new Module76());
        this.addModule(new Module77());
        this.addModule(new Module78());
        this.addModule(new Module79());
        this.addModule(new Module80());
        this.addModule(new Module81());
        this.addModule(new Module82());
        this.addModule(new Module83());
        this.addModule(new Module84());
        this.addModule(new Module85());
        this.addModule(new Module86());
        this.addModule(new Module87());
        this.addModule(new Module88());
        this.addModule(new Module89());
        this.addModule(new Module90());
        this.addModule(new Module91());
        this.addModule(new Module92());
        Client.getInstance();
        // The count is the whole shared list, so it includes modules added by any earlier
        // instance.
        Client.logger.info(new StringBuilder("Loaded Modules: ").append(modules.size()).toString());
    }
    
    public void addModule(final Module module) {
        modules.add(module);
        Client.getInstance();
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
