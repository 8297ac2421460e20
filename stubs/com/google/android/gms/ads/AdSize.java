// Stand-in for the Google Mobile Ads API (play-services-ads 19.8 shape; no served version has it). Loads answer "no fill".
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Compares sizes by width and height; the anchored adaptive banner is always the given width by
 * 50, whereas the SDK derives its height from the device.
 */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public boolean isFluid() { return this == FLUID; }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    @Override
    public boolean equals(Object o) { return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height; }

    @Override
    public int hashCode() { return width * 31 + height; }

    @Override
    public String toString() { return width + "x" + height; }
}
