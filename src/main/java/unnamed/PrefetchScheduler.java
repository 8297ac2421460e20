/*
 * Schedules prefetching for an int, optionally with an additional long argument.
 */
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(int i);

    void schedulePrefetch_0kLqBqw(int i, long j);
}
