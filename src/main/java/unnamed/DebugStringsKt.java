/*
 * Formats objects and coroutine continuations into short debug strings built from a class name and
 * the identity hash code written in hexadecimal.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.internal.DispatchedContinuation;

import org.jetbrains.annotations.NotNull;

public abstract class DebugStringsKt {
    @NotNull
    public static final String getClassSimpleName(@NotNull Object obj) {
        return obj.getClass().getSimpleName();
    }

    @NotNull
    public static final String getHexAddress(@NotNull Object obj) {
        // identityHashCode ignores any overridden hashCode; an identity hash of 255 prints as
        // "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NotNull
    public static final String toDebugString(@NotNull CoroutineContinuation<?> continuation) {
        Object result;
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(continuation + "@" + getHexAddress(continuation));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // Reached when building the string failed, for example because toString threw; the
        // fallback uses the fully qualified class name and never calls toString.
        if (Result.exceptionOrNull_impl(result) != null) {
            result = continuation.getClass().getName() + "@" + getHexAddress(continuation);
        }
        return (String) result;
    }
}
