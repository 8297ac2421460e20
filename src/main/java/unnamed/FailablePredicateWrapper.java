/*
 * Wraps a Commons Lang FailablePredicate and answers test by passing that delegate and the
 * argument to FailablePredicates.testNegate. The and, or and negate methods build composites from
 * this wrapper itself, not the bare delegate, so every composite goes through the test method
 * below.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

public final class FailablePredicateWrapper implements FailablePredicate {
    /**
     * Public and final, so it is fixed after construction. The constructor does not check it for
     * null.
     */
    public final FailablePredicate delegate;

    public FailablePredicateWrapper(FailablePredicate failablePredicate) {
        this.delegate = failablePredicate;
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return FailablePredicates.and(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate negate() {
        return FailablePredicates.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return FailablePredicates.or(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public final boolean test(Object obj) {
        return FailablePredicates.testNegate(this.delegate, obj);
    }
}
