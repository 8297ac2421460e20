/*
 * Exposes the current font size multiplier and font type selection as non-null Observable streams.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface FontSettingsObserver {
    @NotNull
    Observable observeCurrentFontMultiplier();

    @NotNull
    Observable observeCurrentFontTypeSelection();
}
