package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class PathSegmentUtils {
    // Fills in startWithMoveTo with true when bit 8 of the default mask is set.
    public static boolean getSegmentWithDefaults(PathSegmentMeasure measure, float startDistance, float stopDistance,
            Path dst, boolean startWithMoveTo, int defaultMask, Object superMarker) {
        // A non-null superMarker is rejected outright, never ignored.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Mask value 8 overrides the passed flag: mask 8 with false still gives true, mask 0 keeps
        // the caller's value.
        return measure.getSegment(startDistance, stopDistance, dst, (defaultMask & 8) != 0 ? true : startWithMoveTo);
    }
}
