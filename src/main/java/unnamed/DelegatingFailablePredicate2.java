/*
 * Implements a commons-lang FailablePredicate whose test and composition methods all delegate to
 * static FailablePredicates helpers; and, or and negate pass this predicate as the left operand.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

public final class DelegatingFailablePredicate2 implements FailablePredicate 
{

    @Override
    public FailablePredicate and(final FailablePredicate predicate) {
        return FailablePredicates.and(this, predicate);
    }

    @Override
    public FailablePredicate negate() {
        return FailablePredicates.negate(this);
    }

    @Override
    public FailablePredicate or(final FailablePredicate predicate) {
        return FailablePredicates.or(this, predicate);
    }

    @Override
    public final boolean test(final Object object) {
        return FailablePredicates.testTrue(object);
    }

}
