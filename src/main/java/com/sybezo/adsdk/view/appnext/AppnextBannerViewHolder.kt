/*
 * Places an Appnext banner into the adContainer view found inside the given layout, replacing
 * whatever that container held before.
 */
package com.sybezo.adsdk.view.appnext

import android.view.ViewGroup

import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.appNext.AppnextAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class AppnextBannerViewHolder(private val viewGroup: ViewGroup) : AdsViewHolder<AppnextAdResponse>() {
    private val container: ViewGroup = viewGroup.findViewById(R.id.adContainer)

    override fun bindInternal(adResponse: AppnextAdResponse) {
        (adResponse.view.parent as? ViewGroup)?.removeView(adResponse.view)
        container.removeAllViews()
        container.addView(adResponse.view)
    }

    override fun unBind() {

    }
}
