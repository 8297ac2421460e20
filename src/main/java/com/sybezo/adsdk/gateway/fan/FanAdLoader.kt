/*
 * The contract for each Fan ad format: load an ad as a stream of responses, or build a failure
 * response for a reason.
 */
package com.sybezo.adsdk.gateway.fan

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface FanAdLoader {
    fun loadAd(adModel: AdModel): Observable<AdResponse>
    fun createError(adModel: AdModel, reason: String): AdResponse
}
