package unnamed;

public class Setting<Type> {

    /**
     * Public, so writes here skip setValue.
     */
    public Type value;
    public Type defaultValue;
    private final String name;
    private Module module;

    public Setting(final Module module, final String name, final Type value) {
        this.module = module;
        this.name = name;
        this.value = value;
        // The constructor value becomes the default; reset() returns to it and setValue never
        // changes it.
        this.defaultValue = value;
    }

    public Type getDefaultValue() {
        return this.defaultValue;
    }

    public Type getValue() {
        return this.value;
    }

    public void setValue(final Type t) {
        this.value = t;
    }

    public String getName() {
        return this.name;
    }

    public void reset() {
        this.value = this.defaultValue;
    }

    public Module getModule() {
        return this.module;
    }

    public void setModule(final Module mod) {
        this.module = mod;
    }
}
