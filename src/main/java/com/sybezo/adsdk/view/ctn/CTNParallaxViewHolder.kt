/*
 * Finds the ParallaxAdView once, when the holder is built, and exposes it as a public field.
 * Binding takes the item from the CTNParallexResponse and passes it to commit, which accepts a
 * nullable Item.
 */
package com.sybezo.adsdk.view.ctn

import android.view.View
import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ParallaxAdView
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNParallexResponse
import com.sybezo.adsdk.view.AdsViewHolder

class CTNParallaxViewHolder(view: View) : AdsViewHolder<CTNParallexResponse>() {
    /**
     * The non-null type makes construction throw if the layout has no view with this id.
     */
    val ctnPrallax: ParallaxAdView = view.findViewById(R.id.ll_ctn_parallex)

    override fun bindInternal(adResponse: CTNParallexResponse) {
        val ctnAdItem = adResponse.item
        commit(ctnAdItem)
    }

    override fun unBind() {

    }


    private fun commit(item: Item?) {
    }

}
