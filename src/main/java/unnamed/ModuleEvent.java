/*
 * Declares an abstract, memberless base class nesting a two-constant stage enum.
 */
package unnamed;

public abstract class ModuleEvent {

    /**
     * Declaration order gives PRE ordinal 0 and POST ordinal 1.
     */
    public static enum Stage {
        PRE,
        POST
    }

}
