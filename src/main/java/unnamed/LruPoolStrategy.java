package unnamed;

import android.graphics.Bitmap;

/**
 * A strategy for storing and retrieving reusable {@link android.graphics.Bitmap} objects.
 */
public interface LruPoolStrategy {
    /**
     * Adds the given {@link android.graphics.Bitmap} to the pool.
     *
     * @param bitmap The {@link android.graphics.Bitmap} to place in the pool.
     */
    public void put(Bitmap bitmap);

    /**
     * Retrieves a {@link Bitmap} for the given width, height and config.
     *
     * @param width  The desired width of the bitmap.
     * @param height The desired height of the bitmap.
     * @param config The desired configuration of the bitmap.
     */
    public Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns and removes the least recently used {@link android.graphics.Bitmap} from the pool.
     *
     * @return The removed {@link android.graphics.Bitmap}.
     */
    public Bitmap removeLast();

    /**
     * Returns a log friendly String describing the given bitmap.
     *
     * @param width  The width to use in the log.
     * @param height The height to use in the log.
     * @param config The configuration to use in the log.
     */
    public String logBitmap(int width, int height, Bitmap.Config config);

    /**
     * Returns a log friendly String describing the given bitmap.
     *
     * @param bitmap The bitmap to describe.
     */
    public String logBitmap(Bitmap bitmap);

    /**
     * Returns an integer representing the size of the given {@link android.graphics.Bitmap}.
     *
     * @param bitmap The Bitmap to check.
     */
    public int getSize(Bitmap bitmap);
}
