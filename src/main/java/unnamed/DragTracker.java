/*
 * Sums per-event pointer movement into one running offset and tests it against a slop threshold.
 * consumeDrag adds each delta and then calls offsetAfterSlop, which uses mainAxis and crossAxis to
 * split the total by orientation. The total carries over between calls until reset is called.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

// Accumulates pointer movement and reports the drag amount beyond the given slop,
// along the orientation's main axis or in any direction when the orientation is null.
public final class DragTracker {

    /**
     * Packed Compose Offset holding the sum of every delta since construction or the last reset.
     */
    public long totalOffset;
    public final Orientation orientation;

    public DragTracker(Orientation orientation2) {
        this.orientation = orientation2;
        this.totalOffset = Offset.Companion.getZero_F1C5BW0();
    }

    public final Offset consumeDrag(PointerInputChange event, float threshold) {
        this.totalOffset = Offset.plus_MK_Hz9U(this.totalOffset, Offset.minus_MK_Hz9U(event.getPosition_F1C5BW0(), event.getPreviousPosition_F1C5BW0()));
        // A null orientation measures straight-line distance; otherwise only the absolute
        // main-axis part counts, so pure cross-axis movement never passes the slop and the method
        // keeps returning null.
        float mainAxisDist = this.orientation == null ? Offset.getDistance_impl(this.totalOffset) : Math.abs(mainAxis(this.totalOffset));
        return mainAxisDist >= threshold ? Offset.box_impl(offsetAfterSlop(threshold)) : null;
    }

    public final long offsetAfterSlop(float threshold) {
        // Example with null orientation: total (6,8), distance 10, threshold 4 gives (6,8) minus
        // (0.6,0.8)*4 = (3.6,4.8). Horizontal: total (-10,3), threshold 4 gives (-10+4, 3) =
        // (-6,3). The vertical branch keeps x and shrinks y the same way.
        long offsetAfterSlop = this.orientation == null ? Offset.minus_MK_Hz9U(this.totalOffset, Offset.times_tuRUvjQ(Offset.div_tuRUvjQ(this.totalOffset, Offset.getDistance_impl(this.totalOffset)), threshold)) : this.orientation == Orientation.Horizontal ? OffsetUtils.Offset(mainAxis(this.totalOffset) - (Math.signum(mainAxis(this.totalOffset)) * threshold), crossAxis(this.totalOffset)) : OffsetUtils.Offset(crossAxis(this.totalOffset), mainAxis(this.totalOffset) - (Math.signum(mainAxis(this.totalOffset)) * threshold));
        return offsetAfterSlop;
    }

    public final float crossAxis(long offset) {
        return this.orientation == Orientation.Horizontal ? Offset.getY_impl(offset) : Offset.getX_impl(offset);
    }

    public final float mainAxis(long offset) {
        return this.orientation == Orientation.Horizontal ? Offset.getX_impl(offset) : Offset.getY_impl(offset);
    }

    public final void reset() {
        this.totalOffset = Offset.Companion.getZero_F1C5BW0();
    }
}
