/*
 * A FrameLayout that inflates a native ad layout, loads one Facebook native ad for a fixed
 * placement and fills the title, body, icon, media and ad-choices views once the ad arrives. It
 * reports load success or failure to a NativeAdsManager.Listener. Callers construct the view, set
 * the listener, then call load. The SDK then calls back onAdLoaded or onError on this same view,
 * which is registered as the ad's listener.
 */
package com.sybezo.reader.app.features.ads.fan;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdsManager;
import com.sytador.TimesNow.R;

import java.util.ArrayList;
import java.util.List;

public class NativeFanRectangleAdView extends FrameLayout implements NativeAdListener {
    private final String placementId;

    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private MediaView mvAdMedia;
    private TextView tvAdTitle;
    private TextView tvAdBody;
    private TextView tvAdSocialContext;
    private TextView tvAdSponsoredLabel;
    private Button btnAdCallToAction;
    private MediaView ivAdIcon;
    private LinearLayout adChoicesContainer;

    /**
     * Set this through setAdListener before load is called, because onError and onAdLoaded call it
     * without a null check.
     */
    private NativeAdsManager.Listener adListener;

    public NativeFanRectangleAdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
        init();
    }

    /**
     * Caches every child view once, so bindAd can refill them on each load without looking them up
     * again.
     */
    private void init() {
        NativeAdLayout nativeAdLayout = (NativeAdLayout)
                inflate(getContext(), R.layout.view_fan_native_rec_ad, null);
        addView(nativeAdLayout);
        this.nativeAdLayout = nativeAdLayout;

        mvAdMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
        tvAdTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
        tvAdBody = nativeAdLayout.findViewById(R.id.native_ad_body);
        tvAdSocialContext = nativeAdLayout.findViewById(R.id.native_ad_social_context);
        tvAdSponsoredLabel = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
        btnAdCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
        ivAdIcon = nativeAdLayout.findViewById(R.id.native_ad_icon);
        adChoicesContainer = nativeAdLayout.findViewById(R.id.ad_choices_container);
    }

    public void setAdListener(NativeAdsManager.Listener listener) {
        this.adListener = listener;
    }

    /**
     * Destroys any earlier ad first, so each call releases the previous SDK object and starts a
     * fresh request with this view as the load listener.
     */
    public void load() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(getContext(), placementId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    private void bindAd(NativeAd nativeAd) {
        // Clearing the container first means a rebind never stacks a second options view, and a
        // null ad still leaves the container empty.
        adChoicesContainer.removeAllViews();

        if (nativeAd == null) {
            return;
        }

        tvAdTitle.setText(nativeAd.getAdvertiserName());
        tvAdBody.setText(nativeAd.getAdBodyText());
        tvAdSocialContext.setText(nativeAd.getAdSocialContext());
        tvAdSponsoredLabel.setText(R.string.sponsored);
        btnAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads with and without a call to action.
        btnAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        AdOptionsView adChoicesView = new AdOptionsView(getContext(), nativeAd, nativeAdLayout);
        adChoicesContainer.addView(adChoicesView, 0);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(ivAdIcon);
        clickableViews.add(mvAdMedia);
        clickableViews.add(btnAdCallToAction);
        // The whole layout is registered for the ad, but only the icon, the media and the button
        // are passed as clickable views.
        nativeAd.registerViewForInteraction(nativeAdLayout, mvAdMedia, ivAdIcon, clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.adListener.onAdError(adError);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Binds the nativeAd field rather than the callback's Ad argument, so it binds whichever
        // ad the most recent load call created.
        bindAd(nativeAd);

        this.adListener.onAdsLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Do nothing.
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Do nothing.
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Do nothing.
    }
}
