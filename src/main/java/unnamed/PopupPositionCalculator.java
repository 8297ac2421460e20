package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

/**
 * This lets you calculate the position of the popup by passing the bounds of the anchor, popup size, and window size.
 */
public interface PopupPositionCalculator {
    /**
     * The long parameters and the result are packed values, and callers must pack and unpack them
     * the same way.
     */
    long calculatePosition_llwVHH4(
            @NotNull IntRect anchorBounds,
            long windowSize,
            @NotNull LayoutDirection layoutDirection,
            long popupContentSize);
}
