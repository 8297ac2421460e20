package unnamed;

public abstract class NoOpHelper {

    /**
     * Has no effect and changes no state.
     */
    public static void noOp() {
    }
}
