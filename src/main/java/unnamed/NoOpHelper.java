package unnamed;

public abstract class NoOpHelper {
    /**
     * Has no body; calling it has no side effects.
     * Has no effect and changes no state.
     */
    public static void noOp() {
    }
}
