/*
 * Picks a view holder for an ad response by its template type, builds it on the given ViewGroup
 * and binds the response into it. Each call creates a fresh holder and keeps none, so unBind is
 * never reached from here. Template types with no match bind nothing and only log an error.
 */
package com.sybezo.adsdk.view

import android.util.Log
import android.view.ViewGroup
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.view.ctn.CTNBannerHolder
import com.sybezo.adsdk.view.ctn.CTNContentHolder
import com.sybezo.adsdk.view.ctn.CTNFacebookViewHolder
import com.sybezo.adsdk.view.ctn.CTNGoogleViewHolder
import com.sybezo.adsdk.view.ctn.CTNParallaxViewHolder
import com.sybezo.adsdk.view.ctn.CTNVideoHolder
import com.sybezo.adsdk.view.dfp.DfpBannerViewHolder
import com.sybezo.adsdk.view.fan.FanBannerViewHolder
import com.sybezo.adsdk.view.fan.FanInstreamVideoViewHolder
import com.sybezo.adsdk.view.fan.FanNativeViewHolder
import com.sybezo.adsdk.view.pubMatic.PubMaticBannerViewHolder

internal object AdBinder {
    fun bind(view: ViewGroup, res: AdResponse) {
        // Each holder casts res to its own response class when binding, so a response whose adType
        // does not match its concrete class throws a ClassCastException.
        when (res.adType) {
            AdTemplateType.DFP_BANNER -> {
                DfpBannerViewHolder(view).bind(res)
            }
            AdTemplateType.PUBMATIC_BANNER -> {
                PubMaticBannerViewHolder(view).bind(res)
            }
            AdTemplateType.CTN_BANNER -> {
                CTNBannerHolder(view).bind(res)
            }
            // App and content templates share one holder and layout.
            AdTemplateType.CTN_APP,
            AdTemplateType.CTN_CONTENT -> {
                CTNContentHolder(view).bind(res)
            }
            AdTemplateType.CTN_GOOGLE -> {
                CTNGoogleViewHolder(view).bind(res)
            }
            AdTemplateType.CTN_FACEBOOK -> {
                CTNFacebookViewHolder(view).bind(res)
            }
            AdTemplateType.CTN_VIDEO -> {
                CTNVideoHolder(view).bind(res)
            }
            AdTemplateType.FAN_BANNER -> {
                FanBannerViewHolder(view).bind(res)
            }
            AdTemplateType.FAN_INSTREAM_VIDEO -> {
                FanInstreamVideoViewHolder(view).bind(res)
            }
            // The native rect and native banner templates both go through FanNativeViewHolder.
            AdTemplateType.FAN_NATIVE_RECT -> {
                FanNativeViewHolder(view).bind(res)
            }
            AdTemplateType.FAN_NATIVE_BANNER -> {
                FanNativeViewHolder(view).bind(res)
            }
            AdTemplateType.CTN_PARALLEX -> {
                CTNParallaxViewHolder(view).bind(res)
            }
            // The carousel template is bound by the banner holder, not the native one.
            AdTemplateType.FAN_NATIVE_CAROUSAL -> {
                FanBannerViewHolder(view).bind(res)
            }
            else -> {
                // The tag and message are the same whichever template type was unmatched.
                Log.e("Ad-App", "FAILURE IN LOADING FOOTER")
            }
        }
    }
}
