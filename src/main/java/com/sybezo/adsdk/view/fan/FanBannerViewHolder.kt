/*
 * Moves an ad response's view into the supplied container, makes the container visible and
 * replaces whatever it held before; unBind leaves everything as it is.
 */
package com.sybezo.adsdk.view.fan

import android.view.View
import android.view.ViewGroup
import com.sybezo.adsdk.model.fan.FanAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class FanBannerViewHolder(private val adContainer: ViewGroup) :
    AdsViewHolder<FanAdResponse>() {

    /**
     * The view is first detached from any old parent, because addView throws if the child still
     * has one.
     */
    override fun bindInternal(adResponse: FanAdResponse) {
        (adResponse.view.parent as ViewGroup?)?.removeView(adResponse.view)
        adContainer.visibility = View.VISIBLE
        adContainer.removeAllViews()
        adContainer.addView(adResponse.view)
    }

    override fun unBind() {
    }
}
