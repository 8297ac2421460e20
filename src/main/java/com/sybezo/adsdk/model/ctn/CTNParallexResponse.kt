/*
 * Keeps both the item response and one item alongside the base ad response, with no behavior of
 * its own beyond the base class.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class CTNParallexResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, val itemResponse: ItemResponse, val item: Item) : AdResponse(adModel, success, adType) {
}
