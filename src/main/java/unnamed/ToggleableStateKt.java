/*
 * Converts a boolean into a Compose ToggleableState: true maps to On and false maps to Off, so
 * Indeterminate is never produced.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import org.jetbrains.annotations.NotNull;

public abstract class ToggleableStateKt {
    @NotNull
    public static final ToggleableState ToggleableState(boolean z) {
        return z ? ToggleableState.On : ToggleableState.Off;
    }
}
