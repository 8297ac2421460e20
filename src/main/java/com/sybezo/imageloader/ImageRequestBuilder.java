/*
 * Holds one image request as mutable state set through chained calls that each return the same
 * builder; into() passes it to the shared TOIImageLoader, which reads it back only through the
 * getters. Defaults for cross-fade and URL builder come from that loader's configuration at
 * construction, so the configuration must be set first.
 */
package com.sybezo.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sybezo.imageloader.Transformation;

public class ImageRequestBuilder {
    private boolean ignoreCacheWhileLoading = false;
    private boolean disableMemoryCache = false;
    private boolean disableDiskCache = false;
    private String uRL;
    private Drawable placeholder;
    private Transformation transformation;
    /**
     * Zero means no cross-fade; the loader only checks whether the value is non-zero.
     */
    private int crossFadeDuration = 0;
    /**
     * Both sizes stay 0 unless the three-argument load sets them; the loader resizes only when the
     * height is non-zero.
     */
    private int imageHeight;
    private int imageWidth;
    private ImageUrlBuilder imageUrlBuilder;
    private TOIImageLoader.ImageLoaderListener imageLoaderListener;
    private boolean onlyRetrieveFromCache;
    private String imageId;

    /**
     * Reads the current configuration of the default loader, so a configuration swapped in by
     * onCreate afterwards does not reach builders already made.
     */
    public ImageRequestBuilder() {
        crossFadeDuration = TOIImageLoader.getDefaultInstance().getConfiguration().getDefaultCrossFadeDuration();
        imageUrlBuilder = TOIImageLoader.getDefaultInstance().getConfiguration().getImageUrlBuilder();
        this.onlyRetrieveFromCache = false;
    }

    public ImageRequestBuilder crossfade(int crossFadeDuration) {
        this.crossFadeDuration = crossFadeDuration;
        return this;
    }

    public ImageRequestBuilder customURLBuilder(ImageUrlBuilder imageUrlBuilder) {
        return this;
    }

    public ImageRequestBuilder disableDiskCache() {
        this.disableDiskCache = true;
        return this;
    }

    public ImageRequestBuilder disableMemoryCache() {
        this.disableMemoryCache = true;
        return this;
    }

    public int getCrossFadeDuration() {
        return crossFadeDuration;
    }


    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public ImageUrlBuilder getImageUrlBuilder() {
        return imageUrlBuilder;
    }

    public Drawable getPlaceholder() {
        return placeholder;
    }

    public Transformation getTransformation() {
        return transformation;
    }

    public String getURL() {
        return this.uRL;
    }

    public ImageRequestBuilder ignoreCacheWhileLoading() {
        this.ignoreCacheWhileLoading = true;
        return this;
    }

    /**
     * Hands this builder to the default loader, which clears any request still pending on the view
     * before starting this one.
     */
    public void into(ImageView imageview) {
        TOIImageLoader toiImageLoader = TOIImageLoader.getDefaultInstance();
        imageview.getContext();
        if (toiImageLoader != null) {
            toiImageLoader.load(this, imageview);
        }
    }

    public boolean isDisableDiskCache() {
        return disableDiskCache;
    }

    public boolean isDisableMemoryCache() {
        return disableMemoryCache;
    }

    public boolean isIgnoreCacheWhileLoading() {
        return ignoreCacheWhileLoading;
    }

    /**
     * Besides the URL and size, records the URL as the image id; the one-argument load leaves the
     * id untouched. Example: load(url, 300, 200) makes the loader ask Glide for a 300×200 result.
     */
    public ImageRequestBuilder load(String uRL, int imageWidth, int imageHeight) {
        this.uRL = uRL;
        this.imageId = uRL;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        return this;
    }

    public ImageRequestBuilder load(String uRL) {
        this.uRL = uRL;
        return this;
    }

    public ImageRequestBuilder listen(TOIImageLoader.ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
        return this;
    }

    public ImageRequestBuilder placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public ImageRequestBuilder transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    /**
     * When true, the loader lets Glide serve only cached data, so an uncached URL ends in the
     * listener's failure callback.
     */
    public ImageRequestBuilder setOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        return this;
    }

    public boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public TOIImageLoader.ImageLoaderListener getImageLoaderListener() {
        return imageLoaderListener;
    }

    public String getImageId() {
        return imageId;
    }
}
