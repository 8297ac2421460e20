/*
 * Base result of an ad load holding the request, success flag and template type; its lifecycle
 * hooks do nothing by default.
 */
package com.sybezo.adsdk.core.model

abstract class AdResponse(
    val requestModel: AdModel,
    val success: Boolean,
    val adType: AdTemplateType
) {
    var successTimeStamp: Long = 0

    var isInterstitial = false
        protected set

    open fun resume() {}

    open fun pause() {}

    open fun destroy() {}
}
