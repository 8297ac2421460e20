package unnamed;

/**
 * Callback receiving a width and height once a size is known.
 */
public interface SizeReadyCallback {

    void onSizeReady(int width, int height);
}
