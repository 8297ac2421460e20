/*
 * Counts consecutive taps from a stream of pointer events. It compares each event's first change
 * with the one stored from the previous call. If the new change comes within the double-tap
 * timeout and within the tolerated distance, the count grows. Otherwise the count restarts at 1.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DoubleTapDetector {
    public final ViewConfiguration viewConfiguration;
    public PointerInputChange previousChange;
    public int tapCount;

    public DoubleTapDetector(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public final int getTapCount() {
        return this.tapCount;
    }

    /**
     * Strict less-than: with a 300 ms timeout, changes at 100 and 400 ms give 300 < 300, which is
     * false, so they do not chain.
     */
    public final boolean isWithinDoubleTapTimeout(PointerInputChange firstUp, PointerInputChange secondUp) {
        return secondUp.getUptimeMillis() - firstUp.getUptimeMillis() < this.viewConfiguration.getDoubleTapTimeoutMillis();
    }

    public final boolean isDistanceTolerable(PointerInputChange firstUp, PointerInputChange secondUp) {
        return SelectionGesturesKt.distanceIsTolerable(this.viewConfiguration, firstUp, secondUp);
    }

    /**
     * Every event passed in counts as a tap, because the method does not check whether the change
     * is a press or a release.
     */
    public final void onPointerEvent(PointerEvent pointerEvent) {
        PointerInputChange previous = this.previousChange;
        // Only the first change is examined, so further pointers in the same event are ignored.
        PointerInputChange change = (PointerInputChange) pointerEvent.getChanges().get(0);
        if (previous == null || !isWithinDoubleTapTimeout(previous, change) || !isDistanceTolerable(previous, change)) {
            this.tapCount = 1;
        } else {
            this.tapCount++;
        }
        // Stored even when the count restarts, so the next event is measured against this one.
        this.previousChange = change;
    }
}
