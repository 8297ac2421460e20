/*
 * Adds no members; implementing it means implementing ExtendedListener.
 */
package unnamed;

public interface TypeMarker extends ExtendedListener {
}
