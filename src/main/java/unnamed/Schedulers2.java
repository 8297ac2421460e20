/*
 * Creates RxJava schedulers that post work to an Android Looper through HandlerScheduler. The
 * main-looper instance lives in MainThreadHolder and is reached through a Callable handed to
 * RxJavaPlugins2.initMainThreadScheduler. Each mainThread call then passes the result through the
 * onMainThreadScheduler hook. from wraps any other looper, optionally requesting asynchronous
 * messages.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class Schedulers2 {
    private static final Scheduler MAIN_THREAD = RxJavaPlugins2.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() {
            return MainThreadHolder.mainThreadScheduler;
        }
    });

    private Schedulers2() {
        // Throwing here also stops instantiation through reflection.
        throw new AssertionError("No instances.");
    }

    public static Scheduler mainThread() {
        return RxJavaPlugins2.onMainThreadScheduler(MAIN_THREAD);
    }

    public static Scheduler from(Looper looper) {
        return from(looper, false);
    }

    @SuppressLint({"NewApi"})
    public static Scheduler from(Looper looper, boolean async) {
        if (looper == null) {
            throw new NullPointerException("looper == null");
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // The probe runs only when async is requested below API 22; on newer levels the flag
            // is passed through unchanged.
            if (async && sdk < 22) {
                // Older platforms may lack Message.setAsynchronous; fall back to synchronous messages.
                Message message = Message.obtain();

                try {
                    message.setAsynchronous(true);
                } catch (NoSuchMethodError e) {
                    // A missing method downgrades the request, so HandlerScheduler is built with
                    // async false.
                    async = false;
                }

                // The throwaway probe message goes back to the pool once the check is done.
                message.recycle();
            }

            return new HandlerScheduler(new Handler(looper), async);
        }
    }

    public abstract static class MainThreadHolder {
        /**
         * Held in its own class so this scheduler is created only when the holder is first
         * touched, which happens through the Callable above.
         */
        public static final Scheduler mainThreadScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
