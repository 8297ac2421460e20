/*
 * Java form of a Kotlin suspend call: the Continuation resumes the caller, and the Object return
 * may signal suspension.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface BringIntoViewHandler {
    /** Bring the given [rect] into view. */
    public Object bringIntoView(final Rect rect, @NotNull final Continuation<? super Unit> continuation);
}
