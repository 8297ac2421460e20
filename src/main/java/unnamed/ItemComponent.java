package unnamed;

import com.sybezo.segment.controller.Storable;

/**
 * Adds no methods of its own. Every member is redeclared from StatefulComponent, so an
 * implementation meets both contracts with the same code.
 */
public interface ItemComponent extends StatefulComponent {
    /**
     * Get the <code>id</code> associated with this component.
     */
    @Override
    public long getId();

    /**
     * Get the <code>type</code> associated with this component.
     */
    @Override
    public int getType();

    /**
     * @return the current state.
     */
    @Override
    public Storable getState();

    /**
     * Called to restore the component's previous state.
     */
    @Override
    public void onRestore(Storable savedState);

    /**
     * Called to notify the component that it has been created.
     */
    @Override
    public void onCreate();

    /**
     * Called to notify the component that it has been started.
     */
    @Override
    public void onStart();

    /**
     * Called to notify the component that it has been resumed.
     */
    @Override
    public void onResume();

    /**
     * Called to notify the component that it has been paused.
     */
    @Override
    public void onPause();

    /**
     * Called to notify the component that it has been stopped.
     */
    @Override
    public void onStop();

    /**
     * Called to notify the component that it has been destroyed.
     */
    @Override
    public void onDestroy();
}
