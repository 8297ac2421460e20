package unnamed;

/**
 * Manager for the focus.
 */
public interface FocusManager {
    /**
     * force is passed to implementations; this interface sets no rule on it.
     */
    void clearFocus(boolean force);

    boolean moveFocus_3ESFkO8(int focusDirection);
}
