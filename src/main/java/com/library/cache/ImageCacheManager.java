package com.library.cache;

import android.content.Context;

import java.io.File;

/**
 * The app's image caches. Images are kept on disk by the image request queue in "volleyImages"
 * under the cache dir (see com.sybezo.imageloader.volley.NetworkFactory).
 */
public class ImageCacheManager {

    public static class ImageDiskCache {

        public void clearDiskCache(Context context) {
            File[] files = new File(context.getCacheDir(), "volleyImages").listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }
}
