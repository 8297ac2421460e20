/*
 * Holds two predicates and hands every operation to static helpers in FailablePredicates. test
 * passes both stored predicates and the value to FailablePredicates.testAnd, while and, negate and
 * or pass this instance as the left or only operand.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

public final class CombinedFailablePredicate implements FailablePredicate {
  /**
   * Both fields are public and final, set only by the constructor, so the pair never changes after
   * construction.
   */
  public final FailablePredicate first;
  public final FailablePredicate second;

  public CombinedFailablePredicate(FailablePredicate first, FailablePredicate second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean test(Object value) {
    return FailablePredicates.testAnd(this.first, this.second, value);
  }

  @Override
  public FailablePredicate and(FailablePredicate other) {
    return FailablePredicates.and(this, other);
  }

  @Override
  public FailablePredicate negate() {
    return FailablePredicates.negate(this);
  }

  @Override
  public FailablePredicate or(FailablePredicate other) {
    return FailablePredicates.or(this, other);
  }
}
