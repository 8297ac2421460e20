package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class ThreadPoolKt {

    /** Creates a dispatcher backed by a single thread with the given name. */
    public static final ExecutorCoroutineDispatcher newThreadPoolContext(String name) {
        // A fixed pool of one thread, so tasks dispatched here run one after another.
        return ThreadPoolContextsKt.newFixedThreadPoolContext(1, name);
    }
}
