/*
 * Adapts a java.util.function.Predicate to ChainablePredicate: test casts each input to
 * ClipData.Item before delegating, and and, or and negate pass this to PredicateUtils to combine.
 */
package unnamed;

public final
class ClipItemPredicate implements ChainablePredicate {

	public final java.util.function.Predicate predicate;

	public
	ClipItemPredicate(java.util.function.Predicate predicate) {
		this.predicate = predicate;
	}

	@Override public final
	boolean test(Object p1) {
		// An argument that is not a ClipData.Item fails here with ClassCastException.
		return this.predicate.test((android.content.ClipData.Item) p1);
	}

	@Override public
	ChainablePredicate and(ChainablePredicate p_that) {
		return PredicateUtils.and(this, p_that);
	}

	@Override public
	ChainablePredicate or(ChainablePredicate p_that) {
		return PredicateUtils.or(this, p_that);
	}

	@Override public
	ChainablePredicate negate() {
		return PredicateUtils.negate(this);
	}

}
