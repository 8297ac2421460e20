package unnamed;

public abstract class NoOpHelper {
    /**
     * Has no body; calling it has no side effects.
     */
    public static void noOp() {
    }
}
