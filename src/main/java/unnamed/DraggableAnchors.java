package unnamed;

/**
 * A contract for a set of anchor values tied to float positions, with lookup of the nearest anchor
 * and the position bounds.
 */
public interface DraggableAnchors {
    Object closestAnchor(float position);

    Object closestAnchor(float position, boolean searchUpwards);

    int getSize();

    boolean hasAnchorFor(Object value);

    float maxAnchor();

    float minAnchor();

    float positionOf(Object value);
}
