/*
 * Declares a public subclass of GorillaGlueBase that adds no members.
 */
package unnamed;

/**
 * Has only the implicit no-argument constructor, which calls GorillaGlueBase's no-argument
 * constructor.
 */
public class GorillaGlue extends GorillaGlueBase
{
}
