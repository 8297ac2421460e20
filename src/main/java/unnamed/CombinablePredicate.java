/*
 * Declares a predicate over Object that can be joined with another through and or or, or inverted
 * with negate, each returning a CombinablePredicate.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface CombinablePredicate {
    @SuppressLint({"MissingNullability"})
    CombinablePredicate and(@SuppressLint({"MissingNullability"}) CombinablePredicate predicate);

    @SuppressLint({"MissingNullability"})
    CombinablePredicate negate();

    @SuppressLint({"MissingNullability"})
    CombinablePredicate or(@SuppressLint({"MissingNullability"}) CombinablePredicate predicate);

    boolean test(Object t);
}
