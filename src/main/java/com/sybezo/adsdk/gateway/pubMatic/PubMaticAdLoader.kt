/*
 * Contract for one PubMatic ad format: loadAd streams responses for a request, and createError
 * builds that format's failure response.
 */
package com.sybezo.adsdk.gateway.pubMatic

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface PubMaticAdLoader {
    fun createError(adModel: AdModel, reason: String): AdResponse

    fun loadAd(adModel: AdModel): Observable<AdResponse>
}
