/*
 * A holder that accepts any AdResponse and does nothing on bind or unbind.
 */
package com.sybezo.adsdk.view

import android.view.View
import com.sybezo.adsdk.core.model.AdResponse

class FailureViewHolder(val view: View) : AdsViewHolder<AdResponse>() {

    override fun bindInternal(adResponse: AdResponse) {
    }


    override fun unBind() {
    }
}
