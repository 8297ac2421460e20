/*
 * Copies the four edges of a mutable Compose rectangle into a new Rect, so later edits to the
 * MutableRect do not change the result.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;

import org.jetbrains.annotations.NotNull;

public abstract class MutableRectUtils {
	@NotNull
	public static final Rect toRect(@NotNull MutableRect mutableRect) {
		return new Rect(mutableRect.getLeft(), mutableRect.getTop(), mutableRect.getRight(), mutableRect.getBottom());
	}
}
