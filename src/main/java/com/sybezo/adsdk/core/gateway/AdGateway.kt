/*
 * Contract for turning an ad model into a stream of responses, with optional no-op lifecycle and
 * bulk hooks.
 */
package com.sybezo.adsdk.core.gateway

import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable

interface AdGateway {

    fun loadAd(adModel: AdModel): Observable<AdResponse>

    fun resume() {}

    fun pause() {}

    fun beginBulk() {}

    fun endBulk() {}

    fun onDestroy() {}
}
