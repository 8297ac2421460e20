/*
 * Puts a DfpAdResponse's ready-made view into the layout's adContainer and replaces whatever the
 * container held before.
 */
package com.sybezo.adsdk.view.dfp

import android.view.View
import android.view.ViewGroup
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.dfp.DfpAdResponse
import com.sybezo.adsdk.view.AdsViewHolder

class DfpBannerViewHolder(private val viewGroup: ViewGroup) : AdsViewHolder<DfpAdResponse>(){

    private val container : ViewGroup = viewGroup.findViewById(R.id.adContainer)

    override fun bindInternal(adResponse: DfpAdResponse) {
        //Check if view has any parent, remove if parent exists
        val parent = adResponse.view.parent as ViewGroup?
        parent?.let { viewParent ->
            viewParent.removeView(adResponse.view)
        }
        // Clearing the container first leaves this ad view as its only child.
        container.removeAllViews()
        container.addView(adResponse.view)
    }

    override fun unBind() {
    }
}
