/*
 * Wraps two FailableBiPredicates as a single one whose test passes both predicates and both
 * arguments to FailableBiPredicates.testOr. negate, and and or each hand this composed instance to
 * a static helper in FailableBiPredicates, so the pair is handled as one unit when composed
 * further.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class ComposedBiPredicate2 implements FailableBiPredicate {
    public final FailableBiPredicate firstPredicate;
    public final FailableBiPredicate secondPredicate;

    public ComposedBiPredicate2(FailableBiPredicate firstPredicate, FailableBiPredicate secondPredicate) {
        this.firstPredicate = firstPredicate;
        this.secondPredicate = secondPredicate;
    }

    @Override
    public FailableBiPredicate negate() {
        // The whole composed instance is negated, not each stored predicate on its own.
        return FailableBiPredicates.negate2(this);
    }

    @Override
    public final boolean test(Object first, Object second) {
        return FailableBiPredicates.testOr(this.firstPredicate, this.secondPredicate, first, second);
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate predicate) {
        return FailableBiPredicates.and2(this, predicate);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate predicate) {
        return FailableBiPredicates.or2(this, predicate);
    }
}
