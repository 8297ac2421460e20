/*
 * Converts the screen width to dp and asks the Mobile Ads library for an anchored adaptive banner
 * size in the current orientation, then returns that size's width and height as a Size.
 */
package com.sybezo.gateway.impl

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.ads.AdaptiveAdSizeGateway

class AdaptiveAdSizeGatewayImpl(private val context: Context) : AdaptiveAdSizeGateway {

    /**
     * The result is truncated, e.g. 1080 px at density 2.75 gives 392 dp.
     */
    private fun getScreenWidthDPs(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return (displayMetrics.widthPixels / displayMetrics.density).toInt()
    }

    private val adaptiveBannerSize: AdSize
        get() =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                getScreenWidthDPs(context)
            )

    override val adaptiveSizeSmallBanner: Size get() {
        return Size(
            adaptiveBannerSize.width,
            adaptiveBannerSize.height
        )
    }
}
