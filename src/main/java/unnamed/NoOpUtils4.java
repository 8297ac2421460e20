package unnamed;

/**
 * Abstract only to block instances; its one method has no effect.
 */
public abstract class NoOpUtils4 {
    // Intentionally does nothing.
    public static void clearAll() { }
}
