package unnamed;

/**
 * A feature the user toggles; while enabled it hears the events its listener methods take.
 */
public class BaseModule {
    /**
     * Resolved once, when each module is constructed.
     */
    public MinecraftContext mc = MinecraftContext.getInstance();
    private final String name;
    private final String displayName;
    private final Category category;
    private boolean enabled;
    private int keybind;
    private String suffix;

    public BaseModule(String name, String displayName, Category category) {
        this.name = name;
        this.displayName = displayName;
        this.category = category;
        this.suffix = displayName;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void enable() {
        setEnabled(true);
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Category getCategory() {
        return category;
    }

    public int getKeybind() {
        return keybind;
    }

    public void setKeybind(int keybind) {
        this.keybind = keybind;
    }

    // The display tag the HUD draws while the module is enabled.
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
