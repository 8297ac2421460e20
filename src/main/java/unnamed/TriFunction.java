package unnamed;

/**
 * Interface for a function with three arguments
 */
public interface TriFunction extends FunctionBase {
    /**
     * Untyped arguments and result; caller and implementation must agree on types.
     */
    Object invoke(Object arg1, Object arg2, Object arg3);
}
