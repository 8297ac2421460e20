/*
 * Runs each submitted Runnable later on the main thread by posting it to a Handler built on the
 * main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(final Runnable command){
    mainHandler.post(command);
  }
}
