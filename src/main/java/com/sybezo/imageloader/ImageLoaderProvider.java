package com.sybezo.imageloader;

/**
 * Supplies the image loader to use for views whose context implements this interface,
 * in place of the default loader.
 */
public interface ImageLoaderProvider {

    /**
     * Returning null makes into() skip the load entirely, with no fallback to the default loader.
     */
    TOIImageLoader getLoader();

}
