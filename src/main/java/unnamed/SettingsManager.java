package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the settings that modules register, looked up by name ignoring case.
 */
public class SettingsManager {
    private final List<Setting> settings = new ArrayList<>();

    public void addSetting(Setting setting) {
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
