/*
 * A module's Double setting, passing a minimum, a maximum and a whole-numbers-only flag to
 * Setting.
 */
package unnamed;

public class NumberSetting extends Setting<Double> {
    public NumberSetting(String name, Module module, double value, double min, double max, boolean onlyInt) {
        super(name, module, value, min, max, onlyInt);
    }
}
