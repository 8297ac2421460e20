package unnamed;

/**
 * Each handler receives an int and returns a boolean to its caller; by default none handles it
 * (the defaults are those of StateChecks).
 */
public interface PipControlListener {
    default boolean onCloseButton(int i) {
        return false;
    }

    default boolean onNextClick(int i) {
        return false;
    }

    default boolean onPipClick(int i) {
        return false;
    }

    default boolean onPrevClick(int i) {
        return false;
    }
}
