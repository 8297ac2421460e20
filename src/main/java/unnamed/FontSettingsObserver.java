package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Streams for the current font multiplier and the selected font type.
 */
public interface FontSettingsObserver {
    @NotNull
    EventStream observeCurrentFontMultiplier();

    @NotNull
    EventStream observeCurrentFontTypeSelection();
}
