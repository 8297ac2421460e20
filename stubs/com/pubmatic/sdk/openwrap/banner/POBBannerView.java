// Stand-in for the PubMatic OpenWrap SDK (not served). Requests answer "no fill".
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler;

public class POBBannerView extends FrameLayout {
    public static class POBBannerViewListener {
        public void onAdReceived(POBBannerView view) {}

        public void onAdFailed(POBBannerView view, POBError error) {}
    }

    private POBBannerViewListener listener;

    /**
     * Ids, ad unit and event handler are dropped here; the OpenWrap SDK builds its ad request from
     * them.
     */
    public POBBannerView(Context context, String pubId, int profileId, String adUnitId, DFPBannerEventHandler handler) {
        super(context);
    }

    public void setListener(POBBannerViewListener listener) { this.listener = listener; }

    /** Offline: the request answers "no fill" on the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(this, new POBError(POBError.NO_ADS_AVAILABLE, "No ads available"));
        });
    }

    public void destroy() { listener = null; }
}
