package unnamed;

/**
 * Tells whether an implementation handles errors itself.
 */
public interface CustomErrorAware {
    /**
     * @return True if errors are handled by the implementation itself, else False.
     */
    boolean hasCustomOnError();
}
