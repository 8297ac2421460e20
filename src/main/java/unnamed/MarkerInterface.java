/*
 * Adds no members to ExtendedListener; it only gives that contract another type name.
 */
package unnamed;

public interface MarkerInterface extends ExtendedListener {
}
