package unnamed;

/**
 * An operation on two {@code double} operands that produces a
 * {@code double} result.
 */
public interface DoubleBinaryOperation {

    /**
     * Applies this operation to the given operands.
     *
     * @param left the first operand
     * @param right the second operand
     * @return the operation result
     */
    double applyAsDouble(double left, double right);
}
