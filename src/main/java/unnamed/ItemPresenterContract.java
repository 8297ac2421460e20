/*
 * Declares no members of its own; implementers take on whatever ExtendedMarkerBase requires.
 */
package unnamed;

public interface ItemPresenterContract extends ExtendedMarkerBase {
}
