/*
 * Combines an input-method host with a coroutine scope provider, restating the view and coroutine
 * context as non-null; startInputMethod takes a continuation and returns Object, as a suspending
 * call looks from Java.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface ComposeInputView extends InputMethodHost, CoroutineScopeProvider {
    @Override
    @NotNull
    CoroutineContext getCoroutineContext();

    @Override
    @NotNull
    View getView();

    @Override
    Object startInputMethod(@NotNull InputConnectionProvider inputConnectionProvider, @NotNull SuspendContinuation continuation);
}
