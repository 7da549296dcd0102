package unnamed;

/**
 * Adds no members; all behavior comes from BaseModule and ModuleInterface.
 */
public class Module extends BaseModule implements ModuleInterface {
}
