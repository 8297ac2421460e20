package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A generic listener registry which provide functionality for registering listeners
 */
public interface ListenerRegistry {

    /**
     * Add a new listener to the registry
     *
     * @param anyListener Listener to be added
     */
    void addListener(Object anyListener);

    /**
     * Remove a listener from the registry
     *
     * @param anyListener Listener to be removed
     */
    void removeListener(Object anyListener);

    /**
     * Sets a lifecycle owner for this listener registry.
     *
     * @param owner A {@link LifecycleOwner} for this registry.
     */
    void setLifecycleOwner(LifecycleOwner owner);

}
