package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings that modules register, looked up by name ignoring case.
 */
public class SettingsManager {
    private final List<Setting> settings = new ArrayList<>();

    // A setting whose module and name are already held is not added again.
    public void addSetting(Setting setting) {
        for (Setting held : settings) {
            if (held.getModule() == setting.getModule() && held.getName().equalsIgnoreCase(setting.getName())) {
                return;
            }
        }
        settings.add(setting);
    }

    public List<Setting> getSettings() {
        return settings;
    }

    /**
     * Never null: a name that no module registered gets a setting of its own that belongs to no
     * module, so presets naming settings of other versions still run.
     */
    public Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        Setting setting = new Setting(name, null, null);
        settings.add(setting);
        return setting;
    }
}
