package unnamed;

/**
 * Performs the default keyboard action for the given IME action.
 */
public interface KeyboardActionHandler {
    /**
     * imeAction names the IME action whose default behavior is run.
     */
    void defaultKeyboardAction_KlQnJC8(int imeAction);
}
