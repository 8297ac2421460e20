// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ixvevel.colombia.android.service.ColombiaAdManager;
import com.ixvevel.colombia.android.service.NativeItem;

/** A Google ad (native or banner view) held as a Colombia item. */
class GoogleNativeAd extends NativeItem {
    final NativeAd nativeAd;
    final AdManagerAdView bannerView;
    private final ColombiaAdManager.ITEM_TYPE itemType;

    GoogleNativeAd(NativeAd nativeAd, ColombiaAdManager.ITEM_TYPE itemType) { this(nativeAd, null, itemType); }

    GoogleNativeAd(NativeAd nativeAd, ColombiaAdManager.ITEM_TYPE itemType, Boolean gam) { this(nativeAd, null, itemType); }

    GoogleNativeAd(AdManagerAdView bannerView, ColombiaAdManager.ITEM_TYPE itemType) { this(null, bannerView, itemType); }

    GoogleNativeAd(AdManagerAdView bannerView, ColombiaAdManager.ITEM_TYPE itemType, Boolean gam) { this(null, bannerView, itemType); }

    private GoogleNativeAd(NativeAd nativeAd, AdManagerAdView bannerView, ColombiaAdManager.ITEM_TYPE itemType) {
        this.nativeAd = nativeAd;
        this.bannerView = bannerView;
        this.itemType = itemType;
    }

    @Override
    public ColombiaAdManager.AD_NTWK getAdNetwork() { return ColombiaAdManager.AD_NTWK.GOOGLE; }

    @Override
    public ColombiaAdManager.ITEM_TYPE getItemType() { return itemType; }
}
