/*
 * Coroutine that passes any exception reaching handleJobException to the context's coroutine
 * exception handler through handleCoroutineException, then returns true so the exception counts as
 * handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandlingCoroutine extends kotlinx.coroutines.AbstractCoroutine {

    public ExceptionHandlingCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(
                getContext(),
                exception
        );
        return true;
    }

}
