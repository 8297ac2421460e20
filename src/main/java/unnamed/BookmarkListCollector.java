/*
 * Declares one collect call that takes a FlowCollector and a Kotlin continuation and returns
 * Object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface BookmarkListCollector
{
    Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation<? super Unit> continuation);
}
