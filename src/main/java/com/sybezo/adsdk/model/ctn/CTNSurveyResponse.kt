/*
 * Holds one ad item in a response whose lifecycle and other fields come wholly from the base
 * class.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.Item
import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class CTNSurveyResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, itemResponse: ItemResponse, val item: Item) : AdResponse(adModel, success, adType) {
}
