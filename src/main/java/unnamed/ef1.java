/*
 * Schedules and cancels Runnables through one Android Handler. By default this is the Handler that
 * yn2.createAsync builds for the main Looper; otherwise it is the one passed in.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class ef1 implements kw6 {
    private final Handler mHandler;

    public ef1() {
        this.mHandler = yn2.createAsync(Looper.getMainLooper());
    }

    public ef1(@NonNull Handler handler) {
        this.mHandler = handler;
    }

    @Override
    public void cancel(@NonNull Runnable runnable) {
        // removeCallbacks drops every pending post of this same Runnable instance.
        this.mHandler.removeCallbacks(runnable);
    }

    @NonNull
    public Handler getHandler() {
        return this.mHandler;
    }

    @Override
    public void scheduleWithDelay(long delayMillis, @NonNull Runnable runnable) {
        // The delay is in milliseconds, counted from the moment of posting.
        this.mHandler.postDelayed(runnable, delayMillis);
    }
}
