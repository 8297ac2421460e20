/*
 * Loads a Fan banner view and reports the outcome as a single AdResponse. loadAd builds the AdView
 * from the request's placement code and size. It then starts the SDK load inside Observable.create
 * and adds a timeout that falls back to a TIMEOUT failure. The listener emits either a
 * FanAdResponse holding the loaded view or an AdFailureResponse with the SDK message and code. It
 * then completes, so the stream ends after the first outcome.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSettings
import com.facebook.ads.AdView
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.FanAdRequest
import com.sybezo.adsdk.model.fan.FanAdResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FanBannerAd @Inject constructor(private val context: Context) : FanAdLoader {
    private fun buildAdView(adModel: FanAdRequest): com.facebook.ads.AdView {

        // A null adSize falls back to BANNER_HEIGHT_50; otherwise the request's width and height
        // are used as given.
        val adSize = adModel.adSize?.let {
            com.facebook.ads.AdSize(it.width, it.height)
        } ?: com.facebook.ads.AdSize.BANNER_HEIGHT_50

        return com.facebook.ads.AdView(context, adModel.code, adSize)
    }

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        // The request must be a FanAdRequest or the cast throws. with makes the AdView `this`
        // inside the lambda, and that view is created once per loadAd call, not once per
        // subscription.
        return with(buildAdView(adModel as FanAdRequest)) {
            // A null timeout becomes Long.MAX_VALUE ms, which means no practical limit. With a
            // timeout of 5000, if no item arrives within 5 seconds of subscribing, the TIMEOUT
            // failure is emitted instead.
            Observable.create<AdResponse> { loadAdRequest(this, it, adModel) }
                    .timeout(adModel.timeout ?: Long.MAX_VALUE, TimeUnit.MILLISECONDS,
                            emitFailedItem(adModel, AdFailureReason.TIMEOUT.name))
        }
    }

    private fun loadAdRequest(adView: AdView,
                              emitter: ObservableEmitter<AdResponse>,
                              adModel: FanAdRequest) {
        // The listener is bound to this emitter through the load config, which is passed to loadAd
        // below, so the SDK callbacks end the stream.
        val loadAdConfig = adView.buildLoadAdConfig().withAdListener(createAdListener(emitter, adModel, adView)).build()
        // AdSettings calls are static and process-wide, not per request, and they are applied
        // before the load so they cover this one.
        adModel.testDeviceId?.let {
            AdSettings.addTestDevice(it)
        }

        adModel.videoAutoPlay?.let {
            com.facebook.ads.AdSettings.setVideoAutoplayOnMobile(it)
            com.facebook.ads.AdSettings.setVideoAutoplay(it)
        }
        adView.loadAd(loadAdConfig)
    }


    /**
     * Used only as the timeout fallback; it wraps the same failure type that createError builds.
     */
    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    /**
     * The gateway also calls this directly to report ADS_DISABLED without loading anything.
     */
    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(adModel, AdTemplateType.FAN_BANNER, reason)
    }

    private fun createAdListener(emitter: ObservableEmitter<AdResponse>, adModel: AdModel,
                                 adView: com.facebook.ads.AdView): AdListener {
        return object : AdListener {
            override fun onAdLoaded(ad: Ad?) {
                AdLogger.d(msg = "FanAdGateway, onSuccess : ")
                emitter.onNext(handleSuccess(adModel, adView))
                emitter.onComplete()
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                AdLogger.e(msg = "FanAdGateway, onError : ${adError?.errorMessage}")
                // The reason has the form "message - code"; a null adError yields "null - null"
                // through the string templates.
                emitter.onNext(handleError(adModel, "${adError?.errorMessage} - ${adError?.errorCode}"))
                emitter.onComplete()
            }

            override fun onLoggingImpression(ad: Ad?) {

            }
        }
    }

    /**
     * The response carries the AdView itself so the caller can attach the loaded banner.
     */
    private fun handleSuccess(adModel: AdModel,
                              adView: com.facebook.ads.AdView): AdResponse {
        return FanAdResponse(adModel, true, adView, AdTemplateType.FAN_BANNER)
    }

    private fun handleError(adModel: AdModel, reason: String) = createError(adModel, reason)
}
