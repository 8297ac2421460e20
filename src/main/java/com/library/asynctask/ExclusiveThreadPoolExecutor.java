/*
 * A thread pool that drops a submitted runnable while an equal one is still tracked as pending or
 * running. execute records each command in a synchronized set before passing it to the pool.
 * afterExecute takes it out once it finishes, and a handler installed in beforeExecute takes it
 * out if the task throws. Whether two commands count as equal depends entirely on the runnable's
 * own equals and hashCode.
 */
package com.library.asynctask;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExclusiveThreadPoolExecutor extends ThreadPoolExecutor {

    /** The  m set runnables. */
    private final Set<Runnable> mSetRunnables = Collections.synchronizedSet(new HashSet<Runnable>());
	
    /**
     * Defaults for the two shorter constructors: 5 core threads, at most 20, and extra idle
     * threads kept for 1 second.
     */
    private static final int CORE_POOL_SIZE = 5;
    private static final int MAX_POOL_SIZE = 20;
    private static final long KEEP_ALIVE_TIME = 1;
	
    public ExclusiveThreadPoolExecutor(BlockingQueue<Runnable> blockingQueue) {
        this(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, blockingQueue);
    }
    public ExclusiveThreadPoolExecutor() {
        this(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }
	
    public ExclusiveThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // If no tracked entry matches r, every tracked command is dropped, so any of them may be
        // submitted again.
        if(!mSetRunnables.remove(r)) {
            mSetRunnables.clear();
        }
    }

    @Override
    public void beforeExecute(final Thread t, final Runnable r) {
        super.beforeExecute(t, r);
        // The handler is set again before each task, so r always refers to the task now running on
        // t. It still forwards the error to the default handler when one is set.
        t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                mSetRunnables.remove(r);
                Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, ex);
                }
            }
        });
    }

    @Override
    public void execute(Runnable command) {
        // add uses the command's hashCode and then equals, and fails while an equal one is tracked.
        if (!mSetRunnables.add(command)) {
            Log.i("Duplicate", "Previous execution still running");
            return; 
        }
        // Tracked before the pool gets it, so a quick finish still removes it; untracked again
        // if super.execute throws.
        try {
            super.execute(command);
        } catch (RuntimeException e) {
            mSetRunnables.remove(command);
            throw e;
        }
    }
}
