/*
 * Contract for a startable, pausable module that exposes one double value.
 */
package unnamed;

public interface ModuleInterface
{

    void start();
    void stop();
    boolean isEnabled();
    void pause();
    boolean isHidden();
    double getValue();
    void setValue(final double value);
}
