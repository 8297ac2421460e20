package unnamed;

/** Represents a boolean function of two {@code Object} arguments. */
public interface ObjectPredicate {
    /**
     * Applies this function to the given arguments.
     * 
     * @param a the first function argument
     * @param b the second function argument
     * @return the function result
     */
    boolean applyAsBoolean(Object a, Object b);
}
