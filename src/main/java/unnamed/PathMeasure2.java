package unnamed;

import androidx.compose.ui.graphics.Path;

import org.jetbrains.annotations.NotNull;

public interface PathMeasure2 {
    float getLength();

    /**
     * When forceClosed is true, the path is measured as if its last contour were closed.
     */
    void setPath(Path path, boolean forceClosed);

    /**
     * Writes the part between the two distances into destination, and returns false for a
     * zero-length segment.
     */
    boolean getSegment(
            float startDistance,
            float stopDistance,
            @NotNull Path destination,
            boolean startWithMoveTo);

    /**
     * Return the position of the point that is distance away from the beginning of the contour.
     */
    long getPosition_tuRUvjQ(float distance);

    /**
     * Return the tangent of the contour at the point that is distance away from the beginning.
     */
    long getTangent_tuRUvjQ(float distance);
}
