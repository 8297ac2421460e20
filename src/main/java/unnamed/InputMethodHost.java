/*
 * Exposes a host View and an entry point that starts input from an InputConnectionProvider,
 * completing through a continuation.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface InputMethodHost {

    @NotNull
    View getView();

    Object startInputMethod(@NotNull InputConnectionProvider inputConnectionProvider, @NotNull Continuation<?> continuation);
}
