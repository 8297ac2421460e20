// Stand-in for the Appnext SDK (not served). Requests answer "no fill".
package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class BannerListener {
    public void onAdLoaded(String placementId, AppnextAdCreativeType creativeType) {}

    public void onError(AppnextError error) {}
}
