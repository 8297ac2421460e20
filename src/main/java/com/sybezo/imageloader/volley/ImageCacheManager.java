/*
 * In-memory LRU cache of bitmaps keyed by URL that serves as the ImageLoader's image cache.
 * Entries are weighed by their byte count, so maxSize is a budget in bytes, and clear empties the
 * cache by shrinking that budget and then restoring it.
 */
package com.sybezo.imageloader.volley;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.ixvevel.np.android.volley.toolbox.ImageLoader;

public class ImageCacheManager extends LruCache<String, Bitmap> implements ImageLoader.ImageCache{

    private final int maxSize;

    public ImageCacheManager(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }


    @Override
    protected int sizeOf(String key, Bitmap value) {
        return sizeOf(value);
    }

    protected int sizeOf(Bitmap value) {
        // Pixel memory of the bitmap; a 100x100 ARGB_8888 bitmap weighs 40000.
        return value.getByteCount();
    }

    public boolean contains(String key) {
        // Uses get, so a hit also marks the entry as most recently used.
        return get(key) != null ? true : false;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url,bitmap);
    }

    @Override
    public void clear() {
        // Shrinking to 1 evicts entries until their total weight is at most 1, and the second call
        // restores the original budget.
        super.resize(1);
        super.resize(maxSize);
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted,key,oldValue,newValue);
    }
}
