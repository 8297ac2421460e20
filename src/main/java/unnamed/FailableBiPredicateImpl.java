/*
 * A FailableBiPredicate whose test, and, or and negate methods each delegate to static methods of
 * q12. The combinators pass this instance, and the other predicate where there is one.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicateImpl implements FailableBiPredicate {
   @Override
   public FailableBiPredicate and(FailableBiPredicate other) {
      return q12.a(this, other);
   }

   @Override
   public FailableBiPredicate negate() {
      return q12.b(this);
   }

   @Override
   public FailableBiPredicate or(FailableBiPredicate other) {
      return q12.c(this, other);
   }

   @Override
   public final boolean test(Object first, Object second) {
      return q12.h(first, second);
   }
}
