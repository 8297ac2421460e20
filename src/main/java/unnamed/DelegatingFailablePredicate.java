/*
 * Failable predicate whose test result, for every object, comes from the helper's testFalse
 * method. Its negate, or and and pass this instance to the matching helpers, which build the
 * combined predicate.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Failable predicate whose test and combinators are delegated to {@link FailablePredicates}.
 */
public final class DelegatingFailablePredicate implements FailablePredicate {

    @Override
    public final boolean test(final Object object) {
        return FailablePredicates.testFalse(object);
    }

    @Override
    public FailablePredicate negate() {
        return FailablePredicates.negate(this);
    }

    @Override
    public FailablePredicate or(final FailablePredicate other) {
        return FailablePredicates.or(this, other);
    }

    @Override
    public FailablePredicate and(final FailablePredicate other) {
        return FailablePredicates.and(this, other);
    }
}
