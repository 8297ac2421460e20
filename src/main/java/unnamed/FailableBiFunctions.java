/*
 * Static helpers around FailableBiFunction for chaining a second function after it and for
 * obtaining a function whose result is null.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public abstract class FailableBiFunctions {
    static {
        FailableBiFunction function = FailableBiFunction.NOP;
    }

    /**
     * after is checked for null at once, but function is only used when the returned lambda runs.
     * A null function therefore fails at the first call, not here.
     */
    public static FailableBiFunction andThen(FailableBiFunction function, FailableFunction after) {
        Objects.requireNonNull(after);
        return (t, u) -> applyAndThen(function, after, t, u);
    }

    public static Object applyAndThen(FailableBiFunction function, FailableFunction after, Object t, Object u) throws Throwable {
        // Any Throwable from either function propagates unchanged.
        return after.apply(function.apply(t, u));
    }

    /**
     * Ignores both arguments.
     */
    public static Object nullResult(Object t, Object u) {
        return null;
    }

    public static FailableBiFunction nop() {
        return FailableBiFunction.NOP;
    }
}
