/*
 * Combines two stored FailableBiPredicate instances into one predicate. Its test passes both of
 * them, with the two arguments, to FailableBiPredicates.testAnd. The and, or and negate methods
 * each wrap this object through the matching FailableBiPredicates helper, so further composition
 * builds new nested predicates rather than changing this one.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class ComposedBiPredicate implements FailableBiPredicate {
    public final FailableBiPredicate first;
    public final FailableBiPredicate second;

    /**
     * The two parts are set once here and never replaced, and neither is checked for null.
     */
    public ComposedBiPredicate(FailableBiPredicate failableBiPredicate, FailableBiPredicate failableBiPredicate2) {
        this.first = failableBiPredicate;
        this.second = failableBiPredicate2;
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.and2(this, failableBiPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate negate() {
        return FailableBiPredicates.negate2(this);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.or2(this, failableBiPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public final boolean test(Object t, Object u) {
        return FailableBiPredicates.testAnd(this.first, this.second, t, u);
    }
}
