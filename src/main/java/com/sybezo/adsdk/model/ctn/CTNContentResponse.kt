/*
 * Holds a content ad's item and response and lets the app take over item clicks through an
 * optional listener.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class CTNContentResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, val itemResponse: ItemResponse, val item: Item) : AdResponse(adModel, success, adType) {

    var itemClickListener: OnCTNAdItemClickListener? = null

    interface OnCTNAdItemClickListener {
        fun onCTNItemClick(adItem: Item): Boolean
    }

    /**
     * Returns the listener's answer, or false when no listener is set, so callers treat the click
     * as not handled.
     */
    internal fun onClick(item: Item) : Boolean{
        return itemClickListener?.onCTNItemClick(item) ?: false
    }

}
