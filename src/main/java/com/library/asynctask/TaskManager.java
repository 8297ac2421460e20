/*
 * Process-wide singleton that runs a job's background step on its executor and then posts the
 * result to a handler on the main looper, where the completion callback runs.
 */
package com.library.asynctask;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a job's doBackGroundTask on a pool thread, then hands its result to
 * onBackGroundTaskCompleted on the main thread.
 */
public class TaskManager {
    private static TaskManager mInstanse;
    private final ExclusiveThreadPoolExecutor mThreadPoolExecuter = new ExclusiveThreadPoolExecutor();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized TaskManager getInstanse() {
        if (mInstanse == null)
            mInstanse = new TaskManager();
        return mInstanse;
    }

    public <T> void queueJob(final TaskListener<T> taskListener) {
        mThreadPoolExecuter.execute(new Runnable() {
            @Override
            public void run() {
                // An exception thrown here is not caught, and onBackGroundTaskCompleted is then
                // not called.
                final T result = taskListener.doBackGroundTask();
                // The result reaches the main-thread runnable through the final local above.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        taskListener.onBackGroundTaskCompleted(result);
                    }
                });
            }
        });
    }

    public interface TaskListener<T> {
        T doBackGroundTask();

        void onBackGroundTaskCompleted(T result);
    }
}
