package unnamed;

/**
 * Matches a call argument against the value fixed at construction. The comparison is left to
 * PredicateUtils.objectsEqual.
 */
public final class ValuePredicate implements CombinablePredicate
{
	public ValuePredicate(final Object value)
	{
		expected = value;
	}

	@Override
	public final boolean test(final Object callArgument)
	{
		return PredicateUtils.objectsEqual(expected, callArgument);
	}

	@Override
	public final CombinablePredicate negate()
	{
		return PredicateUtils.identity(this);
	}

	@Override
	public final CombinablePredicate and(final CombinablePredicate other)
	{
		return PredicateUtils.and(this, other);
	}

	@Override
	public final CombinablePredicate or(final CombinablePredicate other)
	{
		return PredicateUtils.or(this, other);
	}

	public final Object expected;
}
