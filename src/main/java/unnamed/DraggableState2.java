/*
 * Describes a drag target: drag suspends through a continuation while it runs a block that
 * receives a DragCallback under a MutatePriority. dispatchRawDelta takes one float delta.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface DraggableState2 {
    Object drag(@NotNull MutatePriority mutatePriority, @NotNull Function2<? super DragCallback, ? super Continuation2<? super Unit>, ? extends Object> function2, @NotNull Continuation2<? super Unit> continuation);

    void dispatchRawDelta(float f);
}
