/*
 * Moves a packed text range so that it still marks the same text after a slice is deleted.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public abstract class TextRangeEditor {
    public static final long updateRangeAfterDelete_pWDy79M(long range, long deletedSlice) {
        int T_new = TextRange.getMin_impl(range);
        int U_new = TextRange.getMax_impl(range);
        int len = TextRange.getLength_impl(deletedSlice);
        // Examples with range [5,10). Deleting [3,12) covers the whole range, so it collapses to
        // 3. Deleting [6,8) lies inside it, giving [5,8). Deleting [8,12) overlaps the end; 5 is
        // not in the slice, so the result is [5,8). Deleting [3,7) contains 5, giving [3,10-4) =
        // [3,6).
        if (TextRange.intersects_5zc_tL8(deletedSlice, range)) {
            if (TextRange.contains_5zc_tL8(deletedSlice, range)) {
                T_new = TextRange.getMin_impl(deletedSlice);
                U_new = T_new;
            } else {
                if (TextRange.contains_5zc_tL8(range, deletedSlice)) {
                    U_new -= len;
                } else if (!TextRange.contains_impl(deletedSlice, T_new)) {
                    U_new = TextRange.getMin_impl(deletedSlice);
                } else {
                    T_new = TextRange.getMin_impl(deletedSlice);
                    U_new -= len;
                }
            }
        } else if (U_new > TextRange.getMin_impl(deletedSlice)) {
            T_new -= len;
            U_new -= len;
        }
        return TextRangeFactory.TextRange(T_new, U_new);
    }
}
