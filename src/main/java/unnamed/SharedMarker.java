/*
 * Marker interface that adds no members of its own to ExtraMarker.
 */
package unnamed;

public interface  SharedMarker extends ExtraMarker {
}
