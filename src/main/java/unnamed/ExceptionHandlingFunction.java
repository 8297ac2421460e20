/*
 * Kotlin one-argument function type that adds a second abstract invoke overload taking a
 * Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionHandlingFunction implements Function1 {
    @Override
    public abstract Object invoke(Object obj);

    public abstract void invoke(Throwable th);
}
