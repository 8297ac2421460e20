/*
 * Contract for views that accept an image by URL or by a prepared ImageRequestBuilder, optionally
 * with a load listener, a Transformation and a target size; TOIGestureImageView implements it by
 * building requests for TOIImageLoader.
 */
package com.sybezo.imageloader;

import com.sybezo.imageloader.Transformation;

public interface ImageBinder {

    void bindImage(ImageRequestBuilder imageLoaderRequestBuilder);

    void bindImageURL(String imageURL);

    void bindImageURL(String imageURL, TOIImageLoader.ImageLoaderListener imageLoaderListener);

    void bindImageURLAndTransform(String imageURL, Transformation transformation);

    void bindImageURLAndTransform(String imageURL, TOIImageLoader.ImageLoaderListener toiImageLoaderListener, Transformation transformation);

    void bindImageURLAndTransform(String imageURL, int imageHeight, int imageWidth, TOIImageLoader.ImageLoaderListener toiImageLoaderListener, Transformation transformation);

}
