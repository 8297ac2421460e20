package com.sybezo.imageloader;

import android.content.Context;

/**
 * The ImageURLBuilder builds the URL string from the imageID and the target size of the view.
 */
public interface ImageUrlBuilder {
    /**
     * Can be replaced for a single request through ImageLoaderRequestBuilder.customURLBuilder.
     */
    String getURL(Context context, int targetImageWidth, int targetImageHeight, String thumbnailId);
}
