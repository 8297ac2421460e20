/*
 * Registry that keeps no listeners: adding one calls its onStart at once, and removing one does
 * nothing.
 */
package unnamed;

/**
 * Only dispatches [LifecycleCallbacks.onStart].
 */
public class StartNotifyingListenerRegistry implements LifecycleListenerRegistry {
  @Override
  public void addListener(LifecycleCallbacks listener) {
    listener.onStart();
  }

  @Override
  public void removeListener(LifecycleCallbacks listener) {
  }
}
