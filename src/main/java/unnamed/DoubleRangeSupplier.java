package unnamed;

/**
 * A {@link ThrowingDoubleSupplier} that supplies a {@code double} computed from a range.
 */
public final class DoubleRangeSupplier implements ThrowingDoubleSupplier {
    /**
     * The bounds are fixed at construction and used exactly as given.
     */
    public final double from;
    public final double to;

    /**
     * Creates a new instance.
     *
     * @param rnd  Not used.
     * @param from The start of the range.
     * @param to   The end of the range.
     */
    public DoubleRangeSupplier(final DoubleBinaryOperation rnd, final double from, final double to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final double getAsDouble() {
        // Each call recomputes from the stored bounds, passing null as the first argument; nothing
        // is cached between calls.
        return DoubleRanges.compute(null, from, to);
    }
}
