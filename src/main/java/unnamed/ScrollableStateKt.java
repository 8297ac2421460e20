/*
 * Default helpers for a ScrollableState. Each state query returns a fixed answer: scrolling is
 * reported as possible in both directions, and no scroll or drag is reported as in progress. The
 * public queries simply delegate to those defaults. scrollDefaults fills in a missing priority
 * before calling scroll on the state.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;

public abstract class ScrollableStateKt {
    public static boolean defaultCanScrollForward(ScrollableState state) {
        return true;
    }

    public static boolean defaultCanScrollBackward(ScrollableState state) {
        return true;
    }

    public static boolean defaultIsScrollInProgress(ScrollableState state) {
        return false;
    }

    public static boolean defaultIsDragInProgress(ScrollableState state) {
        return false;
    }

    public static boolean canScrollForward(ScrollableState state) {
        return defaultCanScrollForward(state);
    }

    public static boolean canScrollBackward(ScrollableState state) {
        return defaultCanScrollBackward(state);
    }

    public static boolean isScrollInProgress(ScrollableState state) {
        return defaultIsScrollInProgress(state);
    }

    public static boolean isDragInProgress(ScrollableState state) {
        return defaultIsDragInProgress(state);
    }

    /**
     * mask bit 0 means the caller left out the priority. For example, mask 1 replaces any given
     * priority with MutatePriority.Default, while mask 0 keeps it. A non-null obj is rejected
     * before any default is applied.
     */
    public static Object scrollDefaults(ScrollableState state, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        if ((mask & 1) != 0) {
            mutatePriority = MutatePriority.Default;
        }
        // The continuation is passed straight through, so the result is whatever the state's
        // scroll returns.
        return state.scroll(mutatePriority, function2, continuation);
    }
}
