/*
 * Marker subtype that adds no members to IExtendedMarkerBase.
 */
package unnamed;

public interface IExtendedMarker extends IExtendedMarkerBase {
}
