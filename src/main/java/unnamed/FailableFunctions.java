/*
 * Static helpers that compose, apply and supply Apache Commons Lang FailableFunction objects,
 * whose apply may throw any Throwable; the apply helpers pass that throw on to the caller.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableFunction;

public abstract class FailableFunctions {
    /**
     * Only the second function is checked for null, so a null second argument throws
     * NullPointerException at once.
     */
    public static FailableFunction andThen(FailableFunction failableFunction, FailableFunction failableFunction2) {
        Objects.requireNonNull(failableFunction2);
        return new ComposedFailableFunction(failableFunction, failableFunction2);
    }
    public static FailableFunction compose(FailableFunction failableFunction, FailableFunction failableFunction2) {
        Objects.requireNonNull(failableFunction2);
        return new PrecomposedFailableFunction(failableFunction, failableFunction2);
    }
    /**
     * Runs the first function on t and feeds its result to the second. For example, x+1 then x*2
     * on 3 gives 8.
     */
    public static Object applyAndThen(FailableFunction failableFunction, FailableFunction failableFunction2, Object t) throws Throwable {
        return failableFunction2.apply(failableFunction.apply(t));
    }
    /**
     * Reverse order of applyAndThen: the second function runs first, so the same pair on 3 gives
     * 3*2+1 = 7.
     */
    public static Object applyCompose(FailableFunction failableFunction, FailableFunction failableFunction2, Object t) throws Throwable {
        return failableFunction.apply(failableFunction2.apply(t));
    }
    /**
     * Returns the given function unchanged.
     */
    public static FailableFunction wrapFunction(FailableFunction failableFunction) {
        return failableFunction;
    }
    public static FailableFunction identityFunction() {
        return new DelegatingFailableFunction();
    }
    /**
     * Unchecked cast, so a wrong R type fails with ClassCastException only where the caller uses
     * the result.
     */
    public static <T, R> R identity(T Object) {
        return (R)Object;
    }
    public static <T, R> R nullResult(T t) {
        return null;
    }
    /**
     * Returns the shared NOP instance from FailableFunction.
     */
    public static FailableFunction nop() {
        return FailableFunction.NOP;
    }
    static {
        FailableFunction nop = FailableFunction.NOP;
    }
}
