/*
 * Declares a composable that takes an interactions provider, the composer and change flags, and
 * returns an IndicationDrawer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface RememberedInstanceProvider {

    @Composable
    @NotNull
    IndicationDrawer rememberUpdatedInstance(@NotNull InteractionsProvider interactionsProvider, Composer composer, int changed);
}
