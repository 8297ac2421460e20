/*
 * Lets a view take an image by URL, optionally with a listener, a transformation or an explicit
 * width and height, or as a fully prepared ImageLoaderRequestBuilder.
 */
package com.sybezo.imageloader;

public interface TOIImageBindable {

    void bindImageURL(String url);
    void bindImageURL(String url, TOIImageLoader.ImageLoaderListener imageLoaderListener);
    void bindImageURLAndTransform(String url, Transformation transformation);
    void bindImageURLAndTransform(String url, TOIImageLoader.ImageLoaderListener imageLoaderListener, Transformation transformation);
    void bindImageURLAndTransform(String url, int width, int height, TOIImageLoader.ImageLoaderListener imageLoaderListener, Transformation transformation);
    /**
     * Takes a request whose settings are already chosen, for options the other overloads cannot
     * express.
     */
    void bindImage(ImageLoaderRequestBuilder imageLoaderRequestBuilder);
}
