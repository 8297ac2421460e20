package unnamed;

/**
 * An observer of items that are remembered in a composition.
 **/
public interface RememberObserver {

    void onRemembered();

    void onForgotten();

    /**
     * Called when the object was remembered but that composition was never applied.
     */
    void onAbandoned();
}
