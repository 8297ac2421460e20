/*
 * Provides static helpers for Commons Lang FailablePredicate. The and, or and negate factories
 * wrap predicates in composite objects. The test methods evaluate combinations directly and let
 * any Throwable from a predicate propagate.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

public abstract class FailablePredicates {

    static {
        // Reading the constant initializes FailablePredicate.
        FailablePredicate predicate = FailablePredicate.FALSE;
    }

    public static FailablePredicate and(FailablePredicate predicate, FailablePredicate other){
        // A null other fails at once with NullPointerException, before any wrapper is built.
        Objects.requireNonNull(other);
        return  new AndFailablePredicate(predicate,other);
    }

    public static FailablePredicate negate(FailablePredicate predicate){
         return  new NegateFailablePredicate(predicate);
    }

    public static FailablePredicate or(FailablePredicate predicate, FailablePredicate other){
        Objects.requireNonNull(other);
        return  new OrFailablePredicate(predicate,other);
    }

    public static boolean  testAnd(FailablePredicate predicate,FailablePredicate predicate2,Object t) throws Throwable {
        // Short-circuits: predicate2 runs only when the first returns true, while in testOr the
        // second runs only when the first returns false.
        return  predicate.test(t) && predicate2.test(t);
    }

    public static boolean  testNegate(FailablePredicate predicate,Object t) throws Throwable {
        return ! predicate.test(t);
    }

    public static boolean  testOr(FailablePredicate predicate,FailablePredicate predicateB,Object t) throws Throwable {
        return  predicate.test(t) || predicateB.test(t);
    }

    /**
     * Returns the library's shared constant rather than building a new predicate.
     */
    public static FailablePredicate falsePredicate() {
        return  FailablePredicate.FALSE;
    }
    public static FailablePredicate truePredicate() {
        return  FailablePredicate.TRUE;
    }


    /**
     * Ignores its argument and always answers false; testTrue likewise always answers true.
     */
    public static boolean testFalse(Object t) {
        return  false;
    }

    public static boolean testTrue(Object t) {
        return  true;
    }
}
