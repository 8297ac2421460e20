/*
 * Derives the final layout constraints, maximum width and maximum line count for text from the
 * incoming Constraints, softWrap and overflow. finalConstraints takes its width bound from
 * finalMaxWidth and keeps the incoming maximum height, with both minimums set to 0.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;

import kotlin.ranges.a;

public abstract class TextLayoutConstraintsKt {

    public static final long finalConstraints_tfFHcEY(long constraints, boolean softWrap, int overflow, float width) {
        return Constraints.Companion.fitPrioritizingWidth_Zbe2FdA(
                0,
                finalMaxWidth_tfFHcEY(constraints, softWrap, overflow, width),
                0,
                Constraints.getMaxHeight_impl(constraints)
        );
    }

    public static final int finalMaxLines_xdlQI24(boolean softWrap, int overflow, int maxLines) {
        // Only softWrap false combined with Ellipsis overflow forces a single line. Every other
        // combination passes maxLines and 1 to a.d.
        return (softWrap || !TextOverflow.equals_impl0(overflow, TextOverflow.Companion.getEllipsis_gIe3tQ8())) ? a.d(maxLines, 1) : 1;
    }

    public static final int finalMaxWidth_tfFHcEY(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // The incoming max width is kept only when it is bounded and the text may wrap or
        // ellipsize; otherwise the width is Integer.MAX_VALUE. Example: softWrap false with any
        // overflow other than Ellipsis gives Integer.MAX_VALUE, even under a 300 px bound.
        if ((softWrap || TextOverflow.equals_impl0(overflow, TextOverflow.Companion.getEllipsis_gIe3tQ8())) && Constraints.getHasBoundedWidth_impl(constraints)) {
            maxWidth = Constraints.getMaxWidth_impl(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the min width already equals maxWidth, that value is returned as is. Otherwise
        // PixelRounding.ceilToIntPx(width), the min width and maxWidth go to a.k.
        return Constraints.getMinWidth_impl(constraints) == maxWidth ? maxWidth : a.k(PixelRounding.ceilToIntPx(width), Constraints.getMinWidth_impl(constraints), maxWidth);
    }
}
