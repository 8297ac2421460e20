/*
 * Wraps a CallableAction so it runs at or after an absolute time on the worker's clock, blocking
 * the calling thread while it waits.
 */
package unnamed;

import rx.Scheduler;

// Waits until the scheduled time, then runs the action unless the worker was unsubscribed.
public class DelayedScheduledAction implements CallableAction {

    public final CallableAction actual;

    public final Scheduler.Worker worker;

    /**
     * Compared against worker.now(), so it is an absolute time; the constructor's delay argument
     * is stored here unchanged.
     */
    public final long execTime;

        public DelayedScheduledAction(CallableAction actual, Scheduler.Worker w, long delay) {
        this.actual = actual;
        this.worker = w;
        this.execTime = delay;
    }

    @Override
    public void call() {
        if (!this.worker.isUnsubscribed()) {
            // Example: execTime 1500 and now 1200 gives 300 to sleep; a time already reached gives
            // zero or less and skips the sleep.
            long delay = this.execTime - this.worker.now();
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    ExceptionUtils.propagate(e);
                }
            }
            // Checked again because the worker may have been unsubscribed while this thread slept.
            if (!this.worker.isUnsubscribed()) {
                this.actual.call();
            }
        }
    }
}
