/*
 * Clears the image disk cache through a new ImageDiskCache, printing and swallowing any exception.
 */
package com.library.cache;

import android.content.Context;

public class CrossFadeUtil {

    public static void clearDiskCacheImages(Context ctx) {
        try {
            new ImageCacheManager.ImageDiskCache().clearDiskCache(ctx);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }
}
