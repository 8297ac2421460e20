/*
 * Holds two predicates and combines them. test hands both of them, with the argument, to
 * PredicateUtils.testOr. and, or and negate wrap this instance through PredicateUtils so the
 * result can be chained again.
 */
package unnamed;

public final class ComposedPredicate2 implements ChainablePredicate {

    public final ChainablePredicate left;
    public final ChainablePredicate right;

    public ComposedPredicate2(ChainablePredicate left, ChainablePredicate right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public ChainablePredicate and(ChainablePredicate p) {
        return PredicateUtils.and(this, p);
    }

    @Override
    public ChainablePredicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public ChainablePredicate or(ChainablePredicate p) {
        return PredicateUtils.or(this, p);
    }

    @Override
    public final boolean test(Object t) {
        return PredicateUtils.testOr(this.left, this.right, t);
    }
}
