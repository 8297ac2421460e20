/*
 * Fills the instream-video entry in the gateway's loader map without loading anything. loadAd
 * immediately emits one AdFailureResponse tagged FAN_INSTREAM_VIDEO with a fixed "not supported"
 * reason. createError builds the same response for any other reason, such as ADS_DISABLED from the
 * gateway.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable
import javax.inject.Inject

class FanInstreamVideoAd @Inject constructor(private val context: Context) : FanAdLoader {

    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return Observable.just(createError(adModel, "Instream FAN Video Ad not supported"))
    }

    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(
            adModel,
            AdTemplateType.FAN_INSTREAM_VIDEO,
            reason
        )
    }
}
