package unnamed;

/**
 * Each handler receives an int and returns a boolean to its caller.
 */
public interface PipControlListener {
    boolean onCloseButton(int i);

    boolean onNextClick(int i);

    boolean onPipClick(int i);

    boolean onPrevClick(int i);
}
