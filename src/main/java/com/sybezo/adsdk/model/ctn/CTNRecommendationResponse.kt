/*
 * Groups a list of ad responses under one response, so a single result can hand back its ads
 * together.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class CTNRecommendationResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, itemResponse: ItemResponse, val adResponseList: ArrayList<AdResponse>) : AdResponse(adModel, success, adType) {

}
