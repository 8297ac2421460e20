/*
 * Supplies executors and handlers: a Handler exposed as an Executor, a single-thread pool on a
 * named maximum-priority thread, and a main-looper Handler that is asynchronous from API 28
 * onward.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public
abstract class AsyncExecutors {

	public static Executor createHandlerExecutor(Handler handler) {
		return handler::post;
	}

	public static ThreadPoolExecutor createSingleThreadExecutor(String name) {
		var threadFactory = (ThreadFactory) (task) -> newNamedThread(name, task);
		// Core size 0, at most one thread and an unbounded deque mean tasks queue and run in order
		// on one thread, which ends after 15 idle seconds and is created again for the next task.
		var executor = new ThreadPoolExecutor(
			0, 1, 15L, TimeUnit.SECONDS,
			new LinkedBlockingDeque<>(), threadFactory);
		executor.allowCoreThreadTimeOut(true);
		return executor;
	}

	public static Thread newNamedThread(String name, Runnable runnable) {
		var thread = new Thread(runnable, name);
		thread.setPriority(Thread.MAX_PRIORITY);
		return thread;
	}

	public static Handler mainThreadHandler() {
		if(Build.VERSION.SDK_INT >= 28) {
			return AsyncHandlerApi28.createAsyncHandler(Looper.getMainLooper());
		}
		return new Handler(Looper.getMainLooper());
	}

	public abstract static
	class AsyncHandlerApi28 {
		public static Handler createAsyncHandler(Looper looper) {
			return Handler.createAsync(looper);
		}
	}

}
