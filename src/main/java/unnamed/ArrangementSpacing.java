package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
    // The arrangement is not consulted; the spacing is always zero dp.
    public static final float defaultSpacing(Arrangement.d arrangement) {
        return Dp.constructor_impl(0);
    }

    /**
     * This only delegates, so it also yields zero dp for every arrangement.
     */
    public static final float spacingOrDefault(Arrangement.d arrangement) {
        return defaultSpacing(arrangement);
    }
}
