/*
 * Creates Long-typed NumberRange instances only through the static of methods, because the
 * constructor is private.
 */
package unnamed;

public final class LongRange extends NumberRange<Long> {
    private static final long serialVersionUID = 1;

    private LongRange(Long number1, Long number2) {
        super(number1, number2, null);
    }

    public static LongRange of(long number1, long number2) {
        // Boxes both primitives and delegates to the Long overload.
        return of(Long.valueOf(number1), Long.valueOf(number2));
    }

    public static LongRange of(Long number1, Long number2) {
        return new LongRange(number1, number2);
    }
}
