/*
 * Contract per Appnext ad format: load an ad as a stream, or build a failure response.
 */
package com.sybezo.adsdk.gateway.appNext

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface AppnextAdLoader {
    fun loadAd(adModel: AdModel): Observable<AdResponse>
    fun createError(adModel: AdModel, reason: String): AdResponse
}
