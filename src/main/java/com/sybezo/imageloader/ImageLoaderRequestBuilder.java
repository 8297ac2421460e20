/*
 * Collects the settings for one image request through chained setters that each return this, then
 * hands itself to a loader in into, which reads the settings back through the getters. The
 * constructor calls getDefaultInstance().getConfiguration() to seed the crossfade duration and URL
 * builder, so that configuration has to be in place before any builder is made. into uses the view
 * context's own loader when the context implements ImageLoaderProvider and the default loader
 * otherwise.
 */
package com.sybezo.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoaderRequestBuilder {

    /**
     * Set by both load overloads, and the later call wins.
     */
    private String uRL;
    /**
     * imageId, imageWidth and imageHeight are set only by the three-argument load and stay null or
     * 0 otherwise.
     */
    private String imageId;
    private int imageWidth;
    private int imageHeight;
    private TOIImageLoader.ImageLoaderListener imageLoaderListener;
    /**
     * The three cache flags start false and can only be turned on: each no-argument method sets
     * its flag to true, and nothing here sets one back.
     */
    private boolean ignoreCacheWhileLoading = false;
    private boolean disableMemoryCache = false;
    private boolean disableDiskCache = false;
    private Transformation transformation;
    /**
     * Copied from the configuration in the constructor and replaced by crossfade, in milliseconds.
     */
    private int crossFadeDuration;
    private ImageUrlBuilder imageUrlBuilder;
    private Drawable placeholder;
    /**
     * Stays false unless setOnlyRetrieveFromCache changes it.
     */
    private boolean onlyRetrieveFromCache = false;

    public boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public ImageLoaderRequestBuilder setOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        return this;
    }

    public ImageLoaderRequestBuilder() {
        // With an untouched configuration this seeds 150 ms, and a configuration changed later
        // does not affect builders made before the change.
        this.crossFadeDuration = TOIImageLoader.getDefaultInstance().getConfiguration().getDefaultCrossFadeDuration();
        // Can be null if the configuration never received a URL builder, and customURLBuilder
        // replaces it for this request only.
        this.imageUrlBuilder = TOIImageLoader.getDefaultInstance().getConfiguration().getImageUrlBuilder();
    }

    public ImageLoaderRequestBuilder ignoreCacheWhileLoading() {
        this.ignoreCacheWhileLoading = true;
        return this;
    }

    public ImageLoaderRequestBuilder disableMemoryCache() {
        this.disableMemoryCache = true;
        return this;
    }

    public ImageLoaderRequestBuilder disableDiskCache() {
        this.disableDiskCache = true;
        return this;
    }

    public ImageLoaderRequestBuilder listen(TOIImageLoader.ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
        return this;
    }

    public ImageLoaderRequestBuilder load(String imageId, int imageWidth, int imageHeight) {
        this.imageId = imageId;
        // Stores the same string as the image id and as the URL, so load(id, 300, 200) followed by
        // load(url) keeps the id and the 300 by 200 size but replaces the URL.
        this.uRL = imageId;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        return this;
    }

    public ImageLoaderRequestBuilder load(String url) {
        // Leaves imageId and the size as they were, so they keep values from an earlier
        // three-argument load or stay null and 0.
        this.uRL = url;
        return this;
    }


    public ImageLoaderRequestBuilder transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public ImageLoaderRequestBuilder crossfade(int milliseconds) {
        this.crossFadeDuration = milliseconds;
        return this;
    }

    public ImageLoaderRequestBuilder customURLBuilder(ImageUrlBuilder customImageUrlBuilder) {
        this.imageUrlBuilder = customImageUrlBuilder;
        return this;
    }

    public ImageLoaderRequestBuilder placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public void into(ImageView imageView) {
        TOIImageLoader effectiveLoaderForView = TOIImageLoader.getDefaultInstance();
        // Only a context that itself implements ImageLoaderProvider overrides the default, because
        // instanceof checks the object returned by getContext and nothing that object wraps.
        if (imageView.getContext() instanceof ImageLoaderProvider) {
            effectiveLoaderForView = ((ImageLoaderProvider) imageView.getContext()).getLoader();
        }
        // When the chosen loader is null the request is dropped, and nothing here calls the
        // listener.
        if (effectiveLoaderForView != null) {
            effectiveLoaderForView.load(this, imageView);
        }
    }

    public String getURL() {
        return uRL;
    }

    public String getImageId() {
        return imageId;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public boolean isIgnoreCacheWhileLoading() {
        return ignoreCacheWhileLoading;
    }

    public boolean isDisableMemoryCache() {
        return disableMemoryCache;
    }

    public boolean isDisableDiskCache() {
        return disableDiskCache;
    }

    public int getCrossFadeDuration() {
        return crossFadeDuration;
    }

    public TOIImageLoader.ImageLoaderListener getImageLoaderListener() {
        return imageLoaderListener;
    }

    public Transformation getTransformation() {
        return transformation;
    }

    public ImageUrlBuilder getImageUrlBuilder() {
        return imageUrlBuilder;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }
}
