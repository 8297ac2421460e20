/*
 * Callback that a caller passes to AdRequestBuilder.setAdListener and AdRequest only stores and
 * returns. It reports per-partner success and failure, no fill, and supplies a ViewGroup through
 * getAdContainer.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import android.view.View;
import android.view.ViewGroup;

import com.sybezo.reader.app.features.ads.AdErrorResponse;

public interface MixedPartnersAdListener {
    public void onPartnerAdSuccess(View view, String partnerName, AdRequest request);

    public void onPartnerAdFailed(AdErrorResponse errorResponse, String partnerName, AdRequest request);

    public void onNoAdFilled(AdRequest request);

    public ViewGroup getAdContainer();
}
