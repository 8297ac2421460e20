/*
 * Relays one Lifecycle's start, stop and destroy events to a set of callbacks. It registers itself
 * as an observer on construction. A newly added listener gets an immediate callback that matches
 * the current state. Dispatch loops over CollectionUtil.getSnapshot of the set rather than over
 * the set itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Set;

public final class LifecycleListenerRegistry2 implements LifecycleListenerRegistry, LifecycleAwareListener {

  /**
   * Because this is a HashSet, adding the same listener twice keeps one entry, but addListener
   * still fires the state callback again.
   */
  public final Set<LifecycleCallbacks> listeners = new HashSet<>();
  public final Lifecycle lifecycle;

  public LifecycleListenerRegistry2(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  @Override
  public void addListener(LifecycleCallbacks listener) {
    this.listeners.add(listener);
    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
      listener.onDestroy();
    } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      listener.onStart();
    } else {
      // Covers INITIALIZED and CREATED: any state below STARTED that is not DESTROYED reports as
      // stopped.
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleCallbacks listener) {
    this.listeners.remove(listener);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart(@NonNull LifecycleOwner lifecycleProvider) {
    for (LifecycleCallbacks listener : CollectionUtil.getSnapshot(listeners)) {
      listener.onStart();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop(@NonNull LifecycleOwner lifecycleProvider) {
    for (LifecycleCallbacks listener : CollectionUtil.getSnapshot(listeners)) {
      listener.onStop();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy(@NonNull LifecycleOwner lifecycleProvider) {
    for (LifecycleCallbacks listener : CollectionUtil.getSnapshot(listeners)) {
      listener.onDestroy();
    }

    // Detaches from the lifecycle after the destroy callbacks run. The listeners stay in the set.
    lifecycleProvider.getLifecycle().removeObserver(this);
  }
}
