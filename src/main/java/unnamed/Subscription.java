package unnamed;

/**
 * Cancellable handle; isUnsubscribed reflects whether unsubscribe was called.
 */
public interface Subscription {
    void unsubscribe();

    /**
     * @return {@code true} if {@link #unsubscribe()} has been called; otherwise {@code false}
     */
    boolean isUnsubscribed();
}
