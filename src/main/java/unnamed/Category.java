/*
 * Fixed set of six categories used to group modules.
 */
package unnamed;

public enum Category
{
	COMBAT, MOVEMENT, PLAYER, RENDER, WORLD, LEGIT;
}
