/*
 * Combines two StringBuilders by appending the second onto the first and returning the mutated
 * first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class StringBuilderCombiner implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        return ((StringBuilder) first).append((StringBuilder) second);
    }
}
