/*
 * Wraps a Predicate and routes every operation through PredicateUtils: test passes the wrapped
 * predicate to testNot, while and, or and negate pass this wrapper itself.
 */
package unnamed;

public final class PredicateWrapper implements Predicate {
    public final Predicate predicate;

    public PredicateWrapper(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object x0) {
        return PredicateUtils.testNot(this.predicate, x0);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.andPredicate(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.identity(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.orPredicate(this, predicate);
    }
}
