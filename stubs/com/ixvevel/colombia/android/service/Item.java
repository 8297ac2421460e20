// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import android.graphics.Bitmap;

public interface Item {
    String getTitle();

    String getBrand();

    String getCtaText();

    String getDescription();

    String getIconUrl();

    String getImageUrl();

    String getRedirectionUrl();

    Bitmap getImage();

    String getAdAttrText();

    String getUID();

    String getGam();

    ColombiaAdManager.AD_NTWK getAdNetwork();

    ColombiaAdManager.ITEM_TYPE getItemType();

    String getAdUrl();

    ColombiaAdManager.PARALLAX_TYPE getParallaxType();

    ColombiaAdManager.BANNER_TYPE getBannerType();

    ColombiaAdManager.VIEW_TYPE getViewType();
}
