// Stand-in for the PubMatic OpenWrap SDK (not served). Requests answer "no fill".
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class DFPBannerEventHandler {
    public interface DFPConfigListener {
        void configure(AdManagerAdView view, AdManagerAdRequest.Builder builder, Object bid);
    }

    private DFPConfigListener configListener;

    /**
     * Ad unit and sizes are dropped; OpenWrap's handler requests banners with them.
     */
    public DFPBannerEventHandler(Context context, String adUnitId, AdSize... sizes) {}

    public void setConfigListener(DFPConfigListener listener) { configListener = listener; }
}
