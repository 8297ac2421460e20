/*
 * Contract each DFP ad type implements: load a response stream, or build a failure response.
 */
package com.sybezo.adsdk.gateway.dfp

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

internal interface DfpAdLoader {

    fun loadAd(adModel: AdModel): Observable<AdResponse>
    fun createError(adModel: AdModel, reason: String): AdResponse
}
