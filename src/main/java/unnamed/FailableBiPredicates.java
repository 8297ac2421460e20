/*
 * Static helpers for commons-lang FailableBiPredicate: constant true and false predicates,
 * composition into and, or and negated wrappers, and the test routines that evaluate them on two
 * arguments.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

public abstract class FailableBiPredicates {

    static {
        FailableBiPredicate predicate = FailableBiPredicate.FALSE;
    }

    /**
     * Returns the library's shared constant rather than a new object.
     */
    public static  FailableBiPredicate falsePredicate() {
        return FailableBiPredicate.FALSE;
    }
    
    public static  FailableBiPredicate truePredicate() {
        return FailableBiPredicate.TRUE;
    }
    
    public static  FailableBiPredicate and2(final FailableBiPredicate left, final FailableBiPredicate right) {
        // Only right is checked here; a null left is passed on to ComposedBiPredicate as is.
        Objects.requireNonNull(right);
        return new ComposedBiPredicate(left, right);
    }
    
    public static  FailableBiPredicate negate2(final FailableBiPredicate pred) {
        return new BiPredicateWrapper(pred);
    }
    
    public static  FailableBiPredicate or2(final FailableBiPredicate left, final FailableBiPredicate right) {
        Objects.requireNonNull(right);
        return new ComposedBiPredicate2(left, right);
    }

    public static  boolean testAnd(final FailableBiPredicate left, final FailableBiPredicate right, final Object object1, final Object object2) throws Throwable {
        // Short-circuits, so right is never tested when left returns false, and any Throwable from
        // either one propagates unchanged.
        return left.test(object1, object2) && right.test(object1, object2);
    }
    
    public static  boolean testNegated(final FailableBiPredicate pred, final  Object object1, final Object object2) throws Throwable {
        return !pred.test(object1, object2);
    }
    
    public static  boolean testOr(final FailableBiPredicate left, final FailableBiPredicate right, final Object object1, final Object object2) throws Throwable {
        // Short-circuits, so right runs only when left returns false.
        return left.test(object1, object2) || right.test(object1, object2);
    }

    /**
     * Ignores both arguments and can serve as a method reference for a two-argument boolean test.
     */
    public static boolean returnFalse(final Object o1, final Object o2) {
        return false;
    }

    public static boolean returnTrue(final Object o1, final Object o2) {
        return true;
    }
}
