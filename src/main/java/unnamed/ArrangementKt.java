/*
 * Static spacing helpers for an Arrangement.k that ignore their argument and return 0 dp.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementKt {
    public static float zeroSpacing(Arrangement.k arrangement) {
        return Dp.constructor_impl(0);
    }

    public static float defaultSpacing(Arrangement.k arrangement) {
        // Delegates to zeroSpacing, so the default is also 0 dp.
        return zeroSpacing(arrangement);
    }
}
