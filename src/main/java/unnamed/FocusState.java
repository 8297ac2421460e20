package unnamed;

/**
 * A read-only view of focus. Nothing here changes focus; callers only query it.
 */
public interface FocusState {

    /** Returns true if the composable associated to this instance is the current focused one. */
    public abstract boolean isFocused();

    /** Returns true if the associated composable is on the focus path. */
    public abstract boolean getHasFocus();

    /** Returns true if the associated composable is the current focus captor. */
    public abstract boolean isCaptured();


}
