/*
 * Emits one value with a Unit-typed continuation and returns an Object.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface FlowEmitter {

    Object emit(Object obj, @NotNull Continuation<? super Unit> completion);
}
