package unnamed;

public interface ImageRequest2 {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    /**
     * Compares against any other request of the same interface type.
     */
    boolean isEquivalentTo(ImageRequest2 other);
}
