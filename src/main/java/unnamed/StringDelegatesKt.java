/*
 * Static accessor that returns a new AndroidStringDelegate as the StringDelegate on each call.
 */
package unnamed;

import androidx.compose.ui.text.platform.AndroidStringDelegate;

import org.jetbrains.annotations.NotNull;

public abstract class StringDelegatesKt {
    @NotNull
    public static final StringDelegate ActualStringDelegate() {
        return new AndroidStringDelegate();
    }
}
