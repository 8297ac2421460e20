package unnamed;

import java.util.concurrent.ThreadFactory;

import rx.Scheduler;
import rx.internal.schedulers.NewThreadWorker;

/**
 * Scheduler whose workers get their threads from the given thread factory.
 */
public final class ThreadFactoryScheduler extends Scheduler {
    private final ThreadFactory threadFactory;

    public ThreadFactoryScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }


    @Override
    public Scheduler.Worker createWorker() {
        // Every call builds a new worker with its own thread from the factory, so workers never
        // share a thread.
        return new NewThreadWorker(threadFactory);
    }
}
