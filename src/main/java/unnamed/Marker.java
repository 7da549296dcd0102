/*
 * Empty Error subclass, so it is unchecked and adds only a distinct type.
 */
package unnamed;

public class Marker extends Error {
}
