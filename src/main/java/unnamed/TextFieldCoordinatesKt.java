/*
 * Converts positions packed as Offset longs between the coordinate spaces a TextLayoutState
 * tracks: window to decoration node, decoration to text layout node, and text layout to core node,
 * plus clamping a point into a Rect. Each conversion returns its input unchanged whenever a needed
 * LayoutCoordinates is null or not attached, so callers always get a usable value.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import org.jetbrains.annotations.NotNull;

public abstract class TextFieldCoordinatesKt {
    /**
     * Clamps x to [left, right] and y to [top, bottom] separately; e.g. (150, -5) in a Rect from
     * (0, 0) to (100, 50) becomes (100, 0), while a point inside keeps its coordinates.
     */
    public static final long coerceIn_3MmeM6k(long $this$coerceIn_u2d3MmeM6k, @NotNull Rect bounds) {
        return OffsetUtils.Offset(Offset.getX_impl($this$coerceIn_u2d3MmeM6k) < bounds.getLeft() ? bounds.getLeft() : Offset.getX_impl($this$coerceIn_u2d3MmeM6k) > bounds.getRight() ? bounds.getRight() : Offset.getX_impl($this$coerceIn_u2d3MmeM6k), Offset.getY_impl($this$coerceIn_u2d3MmeM6k) < bounds.getTop() ? bounds.getTop() : Offset.getY_impl($this$coerceIn_u2d3MmeM6k) > bounds.getBottom() ? bounds.getBottom() : Offset.getY_impl($this$coerceIn_u2d3MmeM6k));
    }

    /**
     * Maps a point from the text layout node into the core node's space, which needs both nodes
     * present and attached.
     */
    public static final long fromTextLayoutToCore_Uv8p0NA(@NotNull TextLayoutState $this$fromTextLayoutToCore_u2dUv8p0NA, long localOffset) {
        Offset coordinate;
        LayoutCoordinates textLayoutCoordinates = $this$fromTextLayoutToCore_u2dUv8p0NA.getTextLayoutNodeCoordinates();
        if (textLayoutCoordinates != null) {
            // A detached node is treated like a missing one, so the input is returned unchanged.
            LayoutCoordinates textCoordinates = textLayoutCoordinates.isAttached() ? textLayoutCoordinates : null;
            if (textCoordinates != null) {
                LayoutCoordinates foundationCoordinates = $this$fromTextLayoutToCore_u2dUv8p0NA.getCoreNodeCoordinates();
                if (foundationCoordinates != null) {
                    LayoutCoordinates layoutCoordinates = foundationCoordinates.isAttached() ? foundationCoordinates : null;
                    if (layoutCoordinates != null) {
                        // Converts the point from textCoordinates' space into layoutCoordinates'
                        // space.
                        long position = layoutCoordinates.localPositionOf_R5De75A(textCoordinates, localOffset);
                        coordinate = Offset.box_impl(position);
                        if (coordinate != null) {
                            return coordinate.unbox_impl();
                        }
                        return localOffset;
                    }
                }
            }
        }
        return localOffset;
    }

    public static final long fromDecorationToTextLayout_Uv8p0NA(@NotNull TextLayoutState $this$fromDecorationToTextLayout_u2dUv8p0NA, long offset) {
        LayoutCoordinates textLayoutCoordinates = $this$fromDecorationToTextLayout_u2dUv8p0NA.getTextLayoutNodeCoordinates();
        if (textLayoutCoordinates == null) {
            return offset;
        }
        LayoutCoordinates decorationLayoutCoordinates = $this$fromDecorationToTextLayout_u2dUv8p0NA.getDecoratorNodeCoordinates();
        // Converts only when both nodes are attached; with a detached node the input is boxed and
        // returned as is, and with no decoration node the result is null and falls back below.
        Offset offset2 = decorationLayoutCoordinates != null ? Offset.box_impl(textLayoutCoordinates.isAttached() && decorationLayoutCoordinates.isAttached() ? textLayoutCoordinates.localPositionOf_R5De75A(decorationLayoutCoordinates, offset) : offset) : null;
        if (offset2 == null) {
            return offset;
        }
        return offset2.unbox_impl();
    }

    /**
     * Maps a window position into the decoration node's local space through windowToLocal, if that
     * node is attached.
     */
    public static final long fromWindowToDecoration_Uv8p0NA(@NotNull TextLayoutState $this$fromWindowToDecoration_u2dUv8p0NA, long offset) {
        Offset local;
        LayoutCoordinates decorationNodeCoordinates = $this$fromWindowToDecoration_u2dUv8p0NA.getDecoratorNodeCoordinates();
        Offset offset2 = null;
        if (decorationNodeCoordinates != null) {
            LayoutCoordinates it = decorationNodeCoordinates.isAttached() ? decorationNodeCoordinates : null;
            if (it != null) {
                local = Offset.box_impl(it.windowToLocal_MK_Hz9U(offset));
            } else {
                local = null;
            }
            offset2 = local;
        }
        return offset2 != null ? offset2.unbox_impl() : offset;
    }
}
