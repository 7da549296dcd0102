/*
 * Holds one named, typed value of a module together with the default it started from, which reset
 * restores; optional fields describe mode options or a numeric range with an integer flag, filled
 * only by the matching constructor.
 */
package unnamed;

import java.util.ArrayList;

public class Setting<Type> {

    public Type value;
    public Type defaultValue;
    private final String name;
    private Module module;

    /**
     * Every other constructor delegates here, so defaultValue always equals the first value given.
     */
    public Setting(final Module module, final String name, final Type value) {
        this.module = module;
        this.name = name;
        this.value = value;
        this.defaultValue = value;
    }

    public ArrayList<String> options;
    public double min, max;
    public boolean onlyInt;

    public Setting(final String name, final Module module, final Type value) {
        this(module, name, value);
    }

    // A mode setting: value is one of options.
    public Setting(final String name, final Module module, final Type value, final ArrayList<String> options) {
        this(module, name, value);
        this.options = options;
    }

    // A number setting between min and max.
    public Setting(final String name, final Module module, final Type value, final double min, final double max, final boolean onlyInt) {
        this(module, name, value);
        this.min = min;
        this.max = max;
        this.onlyInt = onlyInt;
    }

    public boolean isEnabled() {
        // Boolean.TRUE.equals yields false for null or any non-Boolean value instead of throwing.
        return Boolean.TRUE.equals(this.value);
    }

    @SuppressWarnings("unchecked")
    public void setEnabled(final boolean enabled) {
        // The cast is unchecked because of erasure, so a Setting whose Type is not Boolean still
        // stores the Boolean and only fails with ClassCastException where a caller reads it as its
        // declared type.
        this.value = (Type) Boolean.valueOf(enabled);
    }

    @SuppressWarnings("unchecked")
    public void setNumberValue(final double number) {
        this.value = (Type) Double.valueOf(number);
    }

    public void setDoubleValue(final double number) {
        setNumberValue(number);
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
