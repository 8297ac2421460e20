package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.Target;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks targets and forwards lifecycle callbacks to them.
 */
public final class RequestTracker implements LifecycleCallbacks {
  // Targets are held weakly so they can be garbage collected even if clear is never called.
  private final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  /**
   * Starts tracking the given target.
   */
  public void track(@NonNull Target<?> target) {
    // Adding a target that is already tracked changes nothing, since this is a set.
    targets.add(target);
  }

  /**
   * Stops tracking the given target.
   */
  public void untrack(@NonNull Target<?> target) {
    targets.remove(target);
  }

  /**
   * Drops all targets without calling onDestroy on any of them.
   */
  public void clear() {
    targets.clear();
  }

  @NonNull
  public List<Target<?>> getAll() {
    return HashUtils.getSnapshot(targets);
  }

  /**
   * Forwards onStart to every tracked target.
   */
  @Override
  public void onStart() {
    // Loops over the list from getSnapshot rather than the weak set itself. Targets already
    // collected are not called.
    for (Iterator iterator = HashUtils.getSnapshot(targets).iterator(); iterator.hasNext();) {
      Target target = (Target) iterator.next();
      target.onStart();
    }
  }

  /**
   * Forwards onStop to every tracked target.
   */
  @Override
  public void onStop() {
    for (Iterator iterator = HashUtils.getSnapshot(targets).iterator(); iterator.hasNext();) {
      Target target = (Target) iterator.next();
      target.onStop();
    }
  }

  /**
   * Forwards onDestroy to every tracked target.
   */
  @Override
  public void onDestroy() {
    for (Iterator iterator = HashUtils.getSnapshot(targets).iterator(); iterator.hasNext();) {
      Target target = (Target) iterator.next();
      target.onDestroy();
    }
  }

}
