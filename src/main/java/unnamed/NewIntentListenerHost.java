/*
 * Registers and removes listeners; despite the method names, both take a MultiWindowModeListener.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NewIntentListenerHost {
    void addOnNewIntentListener(@NotNull MultiWindowModeListener multiWindowModeListener);

    void removeOnNewIntentListener(@NotNull MultiWindowModeListener multiWindowModeListener);
}
