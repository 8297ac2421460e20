/*
 * Holds one FailableBiPredicate and routes `test`, `and`, `or` and `negate` through static
 * FailableBiPredicates helpers. `test` passes the held predicate to `testNegated`, while the
 * combinators pass the wrapper itself. Combined predicates therefore evaluate through this
 * wrapper's `test`.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateWrapper implements FailableBiPredicate {

    /**
     * Set once in the constructor; it is the only predicate that `test` consults.
     */
    public final FailableBiPredicate predicate;

    public BiPredicateWrapper(FailableBiPredicate predicate) {
        super();
        this.predicate = predicate;
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate other) {
        // Passes `this`, not `predicate`, so the combined result goes through this wrapper's
        // `test`.
        return FailableBiPredicates.and(this, other);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicates.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate other) {
        return FailableBiPredicates.or(this, other);
    }

    @Override
    public final boolean test(Object object, Object object2) {
        return FailableBiPredicates.testNegated(predicate, object, object2);
    }
}
