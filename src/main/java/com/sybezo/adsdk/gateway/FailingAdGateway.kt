package com.sybezo.adsdk.gateway

import com.sybezo.adsdk.core.gateway.AdGateway
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import io.reactivex.Observable

object FailingAdGateway : AdGateway{
    /**
     * Observable.just emits this one failure and then completes, so subscribers see a result
     * instead of an error.
     */
    override fun loadAd(adModel: AdModel): Observable<AdResponse> =
        Observable.just(
            AdFailureResponse(
                adModel = adModel,
                adType = AdTemplateType.UN_SUPPORTED,
                reason = "Custom AdLoader not provided"
            )
        )
}
