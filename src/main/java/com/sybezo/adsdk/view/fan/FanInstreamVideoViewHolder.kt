/*
 * Shows an instream video ad by moving its view into the container, unless the ad reports itself
 * invalidated; unBind does nothing.
 */
package com.sybezo.adsdk.view.fan

import android.view.ViewGroup
import com.sybezo.adsdk.model.fan.FanInstreamVideoAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class FanInstreamVideoViewHolder(private val adContainer: ViewGroup) :
    AdsViewHolder<FanInstreamVideoAdResponse>() {

    override fun bindInternal(adResponse: FanInstreamVideoAdResponse) {
        showInstreamVideoAd(adResponse)
    }

    private fun showInstreamVideoAd(adResponse: FanInstreamVideoAdResponse) {
        val video = adResponse.view
        (adResponse.view.parent as ViewGroup?)?.removeView(adResponse.view)
        // By this point the view has already been detached, so an invalidated ad is not re-added,
        // and the container keeps any other content it had.
        if (video.isAdInvalidated) {
            return
        }
        adContainer.removeAllViews()
        adContainer.addView(video)
    }

    override fun unBind() {
    }
}
