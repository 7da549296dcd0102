/*
 * A module setting that holds a true or false value.
 */
package unnamed;

public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name, Module module, boolean value) {
        super(name, module, value);
    }
}
