/*
 * Puts a banner ad for a news item into a container. It reuses a view cached by the ad manager
 * under the item's task id and UID, or else inflates a new one and commits the item to it.
 */
package com.sybezo.reader.app.features.ads.colombia.views.controller;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvevel.colombia.android.service.BannerAdView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.model.NewsItems;

public class BannerAdController {

    private final LayoutInflater mInflater;


    public BannerAdController(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public BannerAdView setViewData(ViewGroup adContainer, NewsItems.NewsItem newsItem) {
        // Without a container or an ad item there is nothing to show, so the caller gets null.
        if (adContainer == null || newsItem == null || newsItem.getCtnItem() == null) {
            return null;
        }
        BannerAdView adView = TOIColombiaAdManager.getInstance().getBannerAdView(newsItem.getColombiaTaskId(), newsItem.getCtnItem().getUID());
        adContainer.removeAllViews();
        if (adView == null) {
            adView = (BannerAdView) mInflater.inflate(R.layout.colombia_banner_ad_view, null);
            adView.commitItem(newsItem.getCtnItem());
        }
        // A view may have only one parent, so a cached view still attached elsewhere is detached
        // first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.addView(adView);
        return adView;
    }


}
