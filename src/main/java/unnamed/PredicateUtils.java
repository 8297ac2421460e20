package unnamed;

import java.util.Objects;

/**
 * Predicate utils
 */
public abstract class PredicateUtils {
    /**
     * Checks for null.
     *
     * @param param_var the object to check
     * @return whether the object is null
     */
    public  static boolean isNull(Object param_var) {
        return Objects.isNull(param_var);
    }

    /**
     * Returns the negation of the given predicate.
     *
     * @param preditor the predicate to negate
     * @return the negated predicate
     */
    public  static CombinablePredicate notPredicate(CombinablePredicate preditor) {
        // Throws NullPointerException on null before negate is called.
        Objects.requireNonNull(preditor);
        return preditor.negate();
    }

    /**
     * Checks if two objects are equal
     *
     * @param obj1 the first object, must not be null
     * @param obj2 the second object
     * @return whether the objects are equal
     */
    public  static boolean isEqual(Object obj1, Object obj2) {
        // Throws NullPointerException when obj1 is null. A null obj2 gives false under the equals
        // contract.
        return obj1.equals(obj2);
    }

    /**
     * Joins two predicates with a logical and.
     *
     * @param firstPred the first predicate
     * @param secondPred the second predicate, must not be null
     * @return combined pred
     */
    public  static CombinablePredicate andPredicate(CombinablePredicate firstPred, CombinablePredicate secondPred) {
        // Only secondPred is null-checked here. firstPred is passed through unchecked.
        Objects.requireNonNull(secondPred);
        return new ComposedPredicate(firstPred, secondPred);
    }

    /**
     * Returns the negated result of the predicate for the given object.
     *
     * @param preditor the predicate
     * @param obj the object to test
     * @return the negated test result
     */
    public  static boolean testTruthPredicate(CombinablePredicate preditor, Object obj) {
        // Inverted: returns true when the predicate rejects obj.
        return !preditor.test(obj);

    }

    /**
     * Joins two predicates with a logical or.
     *
     * @param firstPredicate the first predicate
     * @param secondPrdicate the second predicate, must not be null
     * @return combinable predicate
     */
    public  static CombinablePredicate orPredicate(CombinablePredicate firstPredicate, CombinablePredicate secondPrdicate) {
        Objects.requireNonNull(secondPrdicate);
        return new ComposedPredicate2(firstPredicate, secondPrdicate);
    }

    /**
     * In case of and predicate
     *
     * @param firstPred the first predicate
     * @param secondPred the second predicate
     * @param objInput the object to test
     * @return whether both predicates accept the object
     */
    public  static boolean testAndPredicate(
            CombinablePredicate firstPred, CombinablePredicate secondPred, Object objInput) {
        // Short-circuits, so secondPred is not evaluated when firstPred rejects the input.
        return firstPred.test(objInput) && secondPred.test(objInput);
    }

    /**
     * In case or predicate
     *
     * @param firstPred the first predicate
     * @param secondPred the second predicate
     * @param objInput the object to test
     * @return whether either predicate accepts the object
     */
    public  static boolean testOrPredicate(
            CombinablePredicate firstPred, CombinablePredicate secondPred, Object objInput) {
        // Short-circuits, so secondPred runs only when firstPred rejects the input.
        return firstPred.test(objInput) || secondPred.test(objInput);
    }

    /**
     * Returns a predicate that checks for null or equality with the given object.
     *
     * @param obj the object to compare against
     * @return combinable predicate
     */
    public  static CombinablePredicate nullCheckOrIsEqual(Object obj) {
        // check for object is null or not
        return (obj == null) ? new NullPredicate() : new ValuePredicate(obj);
    }

    /**
     * Wraps the given predicate in a {@link PredicateWrapper}.
     *
     * @param combinablePredicate the predicate to wrap
     * @return the wrapping predicate
     */
    public  static CombinablePredicate isEqualFilter(CombinablePredicate combinablePredicate) {
        return new PredicateWrapper(combinablePredicate);
    }
}
