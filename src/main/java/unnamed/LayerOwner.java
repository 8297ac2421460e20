/*
 * Exposes two long identifiers, one for the owning view and one for the layer.
 */
package unnamed;

public interface LayerOwner {
    long getOwnerViewId();

    long getLayerId();
}
