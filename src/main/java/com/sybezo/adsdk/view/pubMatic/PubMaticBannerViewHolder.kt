/*
 * Places a PubMatic ad view inside the child of the given group whose id is adContainer, replacing
 * earlier content; unBind does nothing.
 */
package com.sybezo.adsdk.view.pubMatic

import android.view.View
import android.view.ViewGroup
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.pubMatic.PubMaticAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class PubMaticBannerViewHolder(private val viewGroup: ViewGroup) :
    AdsViewHolder<PubMaticAdResponse>() {

    /**
     * Looked up once when the holder is built, so the group must contain a ViewGroup with this id.
     */
    private val container: ViewGroup = viewGroup.findViewById<ViewGroup>(R.id.adContainer)

    /**
     * The response's view is cast to View and detached from any old parent, since a view can have
     * only one parent.
     */
    override fun bindInternal(adResponse: PubMaticAdResponse) {
        (adResponse.view.parent as ViewGroup?)?.removeView(adResponse.view as View)
        container.removeAllViews()
        container.addView(adResponse.view as View)
    }

    override fun unBind() {
    }
}
