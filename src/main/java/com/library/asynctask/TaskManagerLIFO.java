package com.library.asynctask;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Runs TaskListner jobs so that the newest waiting job starts first. A job is dropped while an
 * executor with the same key, created within the last 10 seconds, is still tracked.
 */
public class TaskManagerLIFO {

    /**
     * 10000 ms is the duplicate window. After it, a same-key executor stops comparing equal and
     * can be queued again.
     */
    private final int REQUEUE_TIME_DIF_MILIS = 10000;

    private final ExclusiveThreadPoolExecutor mThreadPoolExecuter;
    private static TaskManagerLIFO mInstanse;

    @SuppressLint("NewApi")
    public TaskManagerLIFO() {
        LIFOLinkedBlockingDeque tlbq = new LIFOLinkedBlockingDeque();
        mThreadPoolExecuter = new ExclusiveThreadPoolExecutor(tlbq);
    }

    /**
     * Queue job.
     *
     * @param taskListner the task listner
     * @param key         the key
     */
    public void queueJob(TaskListner taskListner, String key) {
        mThreadPoolExecuter.execute(new TaskExecutor(taskListner, key));
    }

    /**
     * Queue job.
     *
     * @param taskListner           the task listner
     * @param key                   the key
     * @param isMultipleCallAllowed the is multiple call allowed
     */
    public void queueJob(TaskListner taskListner, String key, Boolean isMultipleCallAllowed) {
        // The flag applies only to the executor created for this call.
        TaskExecutor executor = new TaskExecutor(taskListner, key);
        executor.isMultipleCallAllowed = isMultipleCallAllowed;
        mThreadPoolExecuter.execute(executor);
    }

    /**
     * The Class TaskExecutor.
     */
    public class TaskExecutor implements Runnable {

        /**
         * The unique key.
         */
        String uniqueKey;

        /**
         * The task listner.
         */
        TaskListner taskListner;

        long currentTime;

        /**
         * Whether this job may run alongside a same-key job.
         */
        Boolean isMultipleCallAllowed = false;

        /**
         * The task handler.
         */
        TaskHandler taskHandler = null;

        @Override
        public boolean equals(Object o) {
            // True when o is older than the window, e.g. created at 0 ms and compared at 10001 ms.
            boolean isTime = (System.currentTimeMillis() - ((TaskExecutor) o).currentTime) > REQUEUE_TIME_DIF_MILIS;

            if ((o instanceof TaskExecutor) && ((TaskExecutor) o).uniqueKey.equals(uniqueKey) && !isTime && isMultipleCallAllowed == false) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Only the key is hashed, so same-key executors meet in one bucket and equals decides
            // by age and flag.
            return uniqueKey.hashCode();
        }

        @Override
        public void run() {
            taskListner.doBackGroundTask();
            Message message = Message.obtain();
            message.obj = "Task Performed";
            taskHandler.sendMessage(message);
        }

        /**
         * Instantiates a new task executor.
         *
         * @param taskListner the task listner
         * @param keyIn       the key in
         */
        private TaskExecutor(TaskListner taskListner, String keyIn) {
            this.taskListner = taskListner;
            this.uniqueKey = keyIn;
            currentTime = System.currentTimeMillis();
            // Handler() binds to the looper of the thread calling queueJob. That thread needs a
            // Looper, and onBackGroundTaskCompleted runs on it.
            taskHandler = new TaskHandler(taskListner);
        }
    }

    public static class TaskHandler extends Handler {

        private final TaskListner taskListner;

        public TaskHandler(TaskListner taskListner) {
            this.taskListner = taskListner;
        }

        @Override
        public void handleMessage(Message msg) {
            if (taskListner != null) {
                taskListner.onBackGroundTaskCompleted();
            }
        }
    }

    /**
     * The listener interface for receiving task events.
     * The background work runs on the executor; completion
     * is reported through the task handler.
     */
    public interface TaskListner {

        /**
         * Do back ground task.
         */
        public void doBackGroundTask();

        /**
         * On back ground task completed.
         */
        public void onBackGroundTaskCompleted();
    }

    /**
     * Every insert goes to the head, and the pool takes from the head, so waiting jobs run
     * newest-first.
     */
    public static class LIFOLinkedBlockingDeque extends
            LinkedBlockingDeque<Runnable> {
        private static final long serialVersionUID = 1L;

        private LIFOLinkedBlockingDeque() {
        }

        @Override
        public boolean add(Runnable r) {
            return super.offerFirst(r);
        }

        @Override
        public void put(Runnable r) throws InterruptedException {
            super.putFirst(r);
        }

        @Override
        public boolean offer(Runnable e) {
            return super.offerFirst(e);
        }

        @Override
        public boolean offer(Runnable e, long timeout, TimeUnit unit)
                throws InterruptedException {
            return super.offerFirst(e, timeout, unit);
        }

    }
}
