/*
 * Exposes AbstractFuture's protected completion methods, so outside code can finish the future
 * with a value, an exception or another future's outcome. The private constructor forces creation
 * through create().
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableListenableFuture extends AbstractFuture {
  private SettableListenableFuture() {
  }

  public static <V> SettableListenableFuture create() {
    return new SettableListenableFuture();
  }

  public boolean set(Object value) {
    return super.set(value);
  }

  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  public boolean setFuture(ListenableFuture<Object> future) {
    return super.setFuture(future);
  }
}
