/*
 * Joins two predicates. Its test delegates to PredicateUtils.testAnd with both parts and the
 * input. Negation returns the or of each part's negation, and further and/or calls wrap this whole
 * object as one operand.
 */
package unnamed;

public final class CombinedPredicate implements CombinablePredicate {
    public final CombinablePredicate first;
    public final CombinablePredicate second;

    public CombinedPredicate(CombinablePredicate first, CombinablePredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object input) {
        return PredicateUtils.testAnd(this.first, this.second, input);
    }

    @Override
    public CombinablePredicate negate() {
        return PredicateUtils.or(this.first.negate(), this.second.negate());
    }

    @Override
    public CombinablePredicate and(CombinablePredicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public CombinablePredicate or(CombinablePredicate predicate) {
        return PredicateUtils.or(this, predicate);
    }
}
