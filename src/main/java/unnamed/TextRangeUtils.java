/*
 * Moves or shrinks a packed text range so it stays aligned with the text after another range is
 * deleted.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public abstract class TextRangeUtils {

    /**
     * Returns the range adjusted for the removal of the text in the deleted range.
     */
    public static final long updateRangeAfterDelete_pWDy79M(long range, long deletedRange) {
        int start = TextRange.getMin_impl(range);
        int end = TextRange.getMax_impl(range);
        if (!TextRange.intersects_5zc_tL8(deletedRange, range)) {
            // Disjoint case: range 10..15 with 2..5 deleted (length 3) lies after the deletion and
            // becomes 7..12. Range 0..2 gives end 2, which is not greater than 2, so it is kept.
            if (end > TextRange.getMin_impl(deletedRange)) {
                start -= TextRange.getLength_impl(deletedRange);
                end -= TextRange.getLength_impl(deletedRange);
            }
        } else if (TextRange.contains_5zc_tL8(deletedRange, range)) {
            // The range lies wholly inside the deletion, so it collapses to the deletion start.
            start = TextRange.getMin_impl(deletedRange);
            end = start;
        } else if (TextRange.contains_5zc_tL8(range, deletedRange)) {
            end -= TextRange.getLength_impl(deletedRange);
        } else if (!TextRange.contains_impl(deletedRange, start)) {
            end = TextRange.getMin_impl(deletedRange);
        } else {
            start = TextRange.getMin_impl(deletedRange);
            end -= TextRange.getLength_impl(deletedRange);
        }
        return TextRangeKt.TextRange(start, end);
    }
}
