/*
 * Builds a BorderStroke of the given width, painted with a Color2 wrapping the packed long value.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import org.jetbrains.annotations.NotNull;

public abstract class BorderStrokes {
    @NotNull
    public static final BorderStroke BorderStroke_cXLIe8U(float width, long brush) {
        return new BorderStroke(width, new Color2(brush , null), null);
    }

}
