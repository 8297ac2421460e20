/*
 * Computes the centre point of a text field's selection magnifier from the current handle drag
 * position. It takes the text offset of the dragged handle from the visual selection and finds
 * that offset's line in the latest text layout. The drag x is clamped into the line's horizontal
 * extent, and y is set to the line's vertical middle. The point is then clamped to the visible
 * bounds of the layout node when it is attached, and mapped from text-layout to core coordinates.
 * Every early exit returns Offset.Unspecified, which means no magnifier.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.b;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public abstract class SelectionMagnifierUtils {
    /**
     * j2 is the packed IntSize of the magnifier. A zero size turns off the horizontal distance
     * check below.
     */
    public static final long calculateSelectionMagnifierCenterAndroid_hUlJWOE(@NotNull TransformedTextFieldState transformedTextFieldState, @NotNull TextFieldSelectionState textFieldSelectionState, @NotNull TextLayoutState textLayoutState, long j2) {
        long b2 = textFieldSelectionState.getHandleDragPosition_F1C5BW0();

        // Without a drag position or with empty visual text, nothing can be anchored, so control
        // falls to the final Unspecified return.
        if (!OffsetUtils.isUnspecified_k_4lQ0M(b2) && transformedTextFieldState.getVisualText().length() != 0) {
            long selection_d9O1mEE = transformedTextFieldState.getVisualText().getSelection_d9O1mEE();
            Handle draggingHandle = textFieldSelectionState.getDraggingHandle();
            // Translates the handle to 1, 2 or 3 through WhenMappings, and uses -1 when no handle
            // is being dragged.
            int i2 = draggingHandle == null ? -1 : WhenMappings.$EnumSwitchMapping$0[draggingHandle.ordinal()];

            if (i2 == -1) {
                return Offset.Companion.getUnspecified_F1C5BW0();
            }

            TextLayoutResult layoutResult;
            int offset;

            // Cursor (1) and SelectionStart (2) both anchor on the selection start, and
            // SelectionEnd (3) anchors on its end.
            if (i2 == 1) {
                offset = TextRange.getStart_impl(selection_d9O1mEE);
            } else if (i2 == 2) {
                offset = TextRange.getStart_impl(selection_d9O1mEE);
            } else if (i2 == 3) {
                offset = TextRange.getEnd_impl(selection_d9O1mEE);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            layoutResult = textLayoutState.getLayoutResult();
            if (layoutResult == null) {
                return Offset.Companion.getUnspecified_F1C5BW0();
            }

            float x_impl = Offset.getX_impl(b2);
            float lineRight;
            float lineLeft;
            float lineTop;
            float textFieldCoordinatesKt_coerceIn;
            int lineForOffset = layoutResult.getLineForOffset(offset);

            lineLeft = layoutResult.getLineLeft(lineForOffset);
            lineRight = layoutResult.getLineRight(lineForOffset);
            // Ordering the bounds with min and max keeps coerceIn valid when lineLeft exceeds
            // lineRight. For example, left 10, right 200 and drag x 250 give 200.
            textFieldCoordinatesKt_coerceIn = RangesKt.coerceIn(x_impl, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));

            // Too far from the line horizontally for the magnifier size: hide it
            if (IntSize.equals_impl0(j2, IntSize.Companion.getZero_YbymL2g()) || !(Math.abs(x_impl - textFieldCoordinatesKt_coerceIn) > IntSize.getWidth_impl(j2) / 2)) {
                // Reached when the size is zero or the drag lies within half the magnifier width
                // of the line. For example, width 100 with x 260 clamped to 200 is 60 away, which
                // is more than 50, so Unspecified is returned.
                lineTop = layoutResult.getLineTop(lineForOffset);
                // y is the line's midpoint: top 40 and bottom 60 give 50.
                long Offset = OffsetUtils.Offset(textFieldCoordinatesKt_coerceIn, (layoutResult.getLineBottom(lineForOffset) - lineTop) / 2 + lineTop);
                Coordinates textLayoutNodeCoordinates = textLayoutState.getTextLayoutNodeCoordinates();

                // Visible bounds are used only when the coordinates are attached. Otherwise the
                // unclamped point is converted.
                if (textLayoutNodeCoordinates != null && textLayoutNodeCoordinates.isAttached()) {
                    Offset = TextFieldCoordinateUtils.coerceIn_3MmeM6k(Offset, b.visibleBounds(textLayoutNodeCoordinates));
                }

                return TextFieldCoordinateUtils.fromTextLayoutToCore_Uv8p0NA(textLayoutState, Offset);
            }

            return Offset.Companion.getUnspecified_F1C5BW0();
        }

        return Offset.Companion.getUnspecified_F1C5BW0();
    }

    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the Handle ordinals. A constant missing at run time leaves its slot at 0,
            // which reaches the NoWhenBranchMatchedException branch.
            int[] mapping = new int[Handle.values().length];
            try {
                mapping[Handle.Cursor.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Handle.SelectionStart.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[Handle.SelectionEnd.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
