// Stand-in for the Appnext SDK (not served). Requests answer "no fill".
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.appnext.core.AppnextError;

/**
 * Unlike the Appnext SDK, which fetches an ad, loadAd ignores its request and posts onError with
 * NO_ADS to the main thread.
 */
public class BannerView extends FrameLayout {
    private String placementId;
    private BannerSize bannerSize;
    private BannerListener bannerListener;

    public BannerView(Context context) { super(context); }

    public String getPlacementId() { return placementId; }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public BannerSize getBannerSize() { return bannerSize; }

    public void setBannerSize(BannerSize bannerSize) { this.bannerSize = bannerSize; }

    public BannerListener getBannerListener() { return bannerListener; }

    public void setBannerListener(BannerListener listener) { bannerListener = listener; }

    /** Offline: the request answers "no fill" on the main thread. */
    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerListener != null) bannerListener.onError(new AppnextError(AppnextError.NO_ADS));
        });
    }

    public void destroy() { bannerListener = null; }
}
