/*
 * Provides the switch thumb, tick and track colors as composable values that depend on the enabled
 * and active states; composer and changed are Compose's implicit parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface SwitchColors {
    @NotNull
    ValueProvider2 thumbColor(boolean enabled, Composer composer, int changed);

    @NotNull
    ValueProvider2 tickColor(boolean enabled, boolean active, Composer composer, int changed);

    @NotNull
    ValueProvider2 trackColor(boolean enabled, boolean active, Composer composer, int changed);
}
