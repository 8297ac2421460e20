/*
 * Gives every Arrangement.e the same spacing: getSpacing delegates to getDefaultSpacing, which
 * ignores its argument and returns zero dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementDefaults {
    // Spacing defaults to 0.dp.
    public static float getDefaultSpacing(Arrangement.e arrangement) {
        return Dp.constructor_impl(0);
    }

    public static float getSpacing(Arrangement.e arrangement) {
        return getDefaultSpacing(arrangement);
    }
}
