/*
 * Computes the scale factors that make a source size fill a destination size. Each Size is passed
 * as a packed long. The public _access$ methods only forward to the private ones. Those divide
 * destination by source on each axis, then take the larger or the smaller of the two ratios.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

public abstract class ComputeFillKt {
    public static final float _access$computeFillHeight_iLBOSCw(long sourceSize, long destSize) {
        return computeFillHeight_iLBOSCw(sourceSize, destSize);
    }

    public static final float _access$computeFillMaxDimension_iLBOSCw(long sourceSize, long destSize) {
        return computeFillMaxDimension_iLBOSCw(sourceSize, destSize);
    }

    public static final float _access$computeFillMinDimension_iLBOSCw(long sourceSize, long destSize) {
        return computeFillMinDimension_iLBOSCw(sourceSize, destSize);
    }

    public static final float _access$computeFillWidth_iLBOSCw(long sourceSize, long destSize) {
        return computeFillWidth_iLBOSCw(sourceSize, destSize);
    }

    /**
     * Height ratio only. By float division, a zero source height gives Infinity, or NaN when the
     * destination height is zero too.
     */
    private static final float computeFillHeight_iLBOSCw(long sourceSize, long destSize) {
        float scale = Size.getHeight_impl(destSize) / Size.getHeight_impl(sourceSize);
        return scale;
    }

    private static final float computeFillWidth_iLBOSCw(long sourceSize, long destSize) {
        float scale = Size.getWidth_impl(destSize) / Size.getWidth_impl(sourceSize);
        return scale;
    }

    /**
     * Example: source 200x100 into 400x300 gives width 2 and height 3, so this returns 3 and the
     * min variant returns 2.
     */
    private static final float computeFillMaxDimension_iLBOSCw(long sourceSize, long destSize) {
        float maxDimension = Math.max(computeFillWidth_iLBOSCw(sourceSize, destSize), computeFillHeight_iLBOSCw(sourceSize, destSize));
        return maxDimension;
    }

    private static final float computeFillMinDimension_iLBOSCw(long sourceSize, long destSize) {
        float minDimension = Math.min(computeFillWidth_iLBOSCw(sourceSize, destSize), computeFillHeight_iLBOSCw(sourceSize, destSize));
        return minDimension;
    }
}
