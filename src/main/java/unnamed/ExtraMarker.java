/*
 * Marker interface that adds nothing to BaseMarker; any implementer is also a BaseMarker.
 */
package unnamed;

public interface ExtraMarker extends BaseMarker {
}
