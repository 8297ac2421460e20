/*
 * Matches a call argument against a fixed expected value through PredicateUtils.objectsEqual.
 * negate wraps it in an anonymous predicate that inverts test and whose own negate hands back this
 * same instance; and and or, on either form, delegate to PredicateUtils with the receiver as first
 * operand.
 */
package unnamed;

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
		return new CombinablePredicate()
		{
			@Override
			public boolean test(final Object callArgument)
			{
				return !ValuePredicate.this.test(callArgument);
			}

			@Override
			public CombinablePredicate negate()
			{
				return ValuePredicate.this;
			}

			@Override
			public CombinablePredicate and(final CombinablePredicate other)
			{
				return PredicateUtils.andPredicate(this, other);
			}

			@Override
			public CombinablePredicate or(final CombinablePredicate other)
			{
				return PredicateUtils.orPredicate(this, other);
			}
		};
	}

	@Override
	public final CombinablePredicate and(final CombinablePredicate other)
	{
		return PredicateUtils.andPredicate(this, other);
	}

	@Override
	public final CombinablePredicate or(final CombinablePredicate other)
	{
		return PredicateUtils.orPredicate(this, other);
	}

	/**
	 * Set once by the constructor and compared against every argument test receives.
	 */
	public final Object expected;
}
