/*
 * Backs the image loader's cache calls with an LruCache keyed by URL, so least recently used
 * bitmaps are evicted once their summed sizes pass the limit given at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.ixvevel.np.android.volley.toolbox.ImageLoader;

/**
 * In-memory bitmap cache of the image loader, bounded by the bytes its bitmaps take.
 */
public class SizedImageCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public SizedImageCache(int maxSizeBytes) {
        super(maxSizeBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Sizes are counted in bytes, so maxSizeBytes bounds total bitmap memory.
        return value.getByteCount();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    @Override
    public void clear() {
        evictAll();
    }
}
