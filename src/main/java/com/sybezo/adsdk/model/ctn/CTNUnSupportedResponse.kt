/*
 * Builds a base ad response that carries no item, keeping only the model, success flag and
 * template type.
 */
package com.sybezo.adsdk.model.ctn

import com.ixvevel.colombia.android.service.ItemResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

class CTNUnSupportedResponse(adModel: AdModel, success: Boolean, adType: AdTemplateType, itemResponse: ItemResponse) : AdResponse(adModel, success, adType) {

}
