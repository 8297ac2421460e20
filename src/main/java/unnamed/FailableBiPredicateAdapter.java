/*
 * Implements the commons-lang FailableBiPredicate. test hands both arguments unchanged to
 * FailableBiPredicates.returnTrue. and, negate and or each go to the matching FailableBiPredicates
 * helper, with this instance as the first operand.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateAdapter implements FailableBiPredicate {
    public final boolean test(Object obj, Object obj2) {
        return FailableBiPredicates.returnTrue(obj, obj2);
    }

    public final FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.and2(this, failableBiPredicate);
    }

    public final FailableBiPredicate negate() {
        return FailableBiPredicates.negate2(this);
    }

    public final FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return FailableBiPredicates.or2(this, failableBiPredicate);
    }
}
