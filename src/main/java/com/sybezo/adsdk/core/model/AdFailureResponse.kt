/*
 * Failed ad result whose success is always false, with optional reason text.
 */
package com.sybezo.adsdk.core.model

class AdFailureResponse(adModel: AdModel, adType: AdTemplateType, val reason: String?) : AdResponse(adModel, false, adType)
