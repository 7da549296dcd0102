/*
 * Adapts BaseModule to ModuleInterface. start enables the module, while stop and pause both
 * disable it through setEnabled. It also keeps a plain double that the interface can read and
 * write, which nothing else here uses.
 */
package unnamed;

/**
 * A BaseModule that also answers the ModuleInterface contract.
 */
public class Module extends BaseModule implements ModuleInterface {
    private double value;

    public Module(String name, String displayName, Category category) {
        super(name, displayName, category);
    }

    @Override
    public void start() {
        setEnabled(true);
    }

    @Override
    public void stop() {
        setEnabled(false);
    }

    @Override
    public void pause() {
        // Pause keeps no state of its own, so a paused module looks the same as a stopped one.
        setEnabled(false);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public void setValue(final double value) {
        this.value = value;
    }
}
