/*
 * Holds image loader settings through chained setters that return this. The defaults are 20 MB of
 * memory cache, 20 MB of disk cache and a 150 ms crossfade, and the URL builder stays null until
 * it is set. Each ImageLoaderRequestBuilder copies the crossfade and URL builder when it is
 * created, so later changes apply only to builders made afterwards.
 */
package com.sybezo.imageloader;

public class TOIImageLoaderConfiguration {

  private ImageUrlBuilder imageUrlBuilder;

  /**
   * Measured in megabytes, as the getter name states, and this class does not check the range.
   */
  private int memoryCacheSizeMBs = 20;

  private int diskCacheSizeMBs = 20;

  /**
   * Measured in milliseconds and used as each new request builder's starting crossfade.
   */
  private int defaultCrossFadeDuration = 150;

    public TOIImageLoaderConfiguration imageUrlBuilder() {
        return this;
    }

    public TOIImageLoaderConfiguration imageUrlBuilder(ImageUrlBuilder imageUrlBuilder) {
    this.imageUrlBuilder = imageUrlBuilder;
    return this;
  }

  public TOIImageLoaderConfiguration memoryCacheSize(int memoryCacheSizeMBs) {
    this.memoryCacheSizeMBs = memoryCacheSizeMBs;
    return this;
  }

  public TOIImageLoaderConfiguration diskCacheSize(int diskCacheSizeMBs) {
    this.diskCacheSizeMBs = diskCacheSizeMBs;
    return this;
  }

  public TOIImageLoaderConfiguration defaultCrossfadeDuration(int defaultCrossFadeDuration) {
    this.defaultCrossFadeDuration = defaultCrossFadeDuration;
    return this;
  }

  public ImageUrlBuilder getImageUrlBuilder() {
    return imageUrlBuilder;
  }

  public int getMemoryCacheSizeMBs() {
    return memoryCacheSizeMBs;
  }

  public int getDiskCacheSizeMBs() {
    return diskCacheSizeMBs;
  }

  public int getDefaultCrossFadeDuration() {
    return defaultCrossFadeDuration;
  }

}
