package unnamed;

/**
 * An interface to be implemented by {@link Runnable}s that wrap other {@link Runnable}s.
 */
public interface RunnableWrapper {

    /**
     * @return the {@link Runnable} that has been wrapped by this instance.
     */
    Runnable getWrappedRunnable();
}
