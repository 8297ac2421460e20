/*
 * Asks ThreadManager's shared instance whether the calling thread is the main thread.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class MainThreadUtils {
  @SuppressLint({"RestrictedApi"})
  public static final boolean isMainThread() { return ThreadManager.getInstance().isMainThread(); }
}
