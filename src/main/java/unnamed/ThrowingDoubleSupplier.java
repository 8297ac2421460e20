package unnamed;

/**
 * An interface to create a {@code double} result, and may throw an exception.
 */
public interface ThrowingDoubleSupplier {
    /**
     * Gets a result.
     * 
     * @return a result
     * @throws Throwable if unable to supply a result
     */
    public double getAsDouble() throws Throwable;
}
