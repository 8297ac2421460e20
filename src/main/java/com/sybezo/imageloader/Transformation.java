package com.sybezo.imageloader;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * A bitmap transformation applied by the image loader, with a key that is folded into the disk cache key.
 */
public interface Transformation {

    Bitmap transform(Bitmap bitmap);
    /**
     * Transformations that produce different output need distinct keys, or cached bitmaps from one
     * are served for the other.
     */
    String key();
    void updateDiskCacheKey(MessageDigest messageDigest);
    int getRadius();

}
