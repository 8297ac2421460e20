/*
 * Loads an Audience Network native ad for the rectangle template and returns it as an RxJava
 * stream with one item. Subscribing the Observable from loadAd runs loadAdRequest, which builds a
 * load config with the listener from createAdListener and starts the request. The listener maps
 * the SDK result to one AdResponse and then completes. Errors and timeouts both reach subscribers
 * as AdFailureResponse items tagged FAN_NATIVE_RECT.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.model.fan.FanNativeAdResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FanNativeRectangle @Inject constructor(private val context: Context) : FanAdLoader {
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        // The request is sent only on subscription, although the NativeAd is built right away.
        val adView = NativeAd(context, adModel.code)
        // With no timeout in adModel the limit is Long.MAX_VALUE ms. Otherwise, if nothing is
        // emitted before the limit, the stream completes with one TIMEOUT failure item instead.
        return Observable.create<AdResponse> { emitter ->
            loadAdRequest(adView, adModel, emitter)
        }
            .timeout(
                adModel.timeout ?: Long.MAX_VALUE,
                TimeUnit.MILLISECONDS,
                emitFailedItem(adModel, AdFailureReason.TIMEOUT.name)
            )
    }

    private fun loadAdRequest(
        adView: NativeAd,
        adModel: AdModel,
        emitter: ObservableEmitter<AdResponse>
    ) {
        val loadAdConfig = adView.buildLoadAdConfig()
            .withAdListener(createAdListener(adModel, adView, emitter))
            .build()
        // The test device is added before loadAd so that the request is sent in test mode.
        adModel.testDeviceId?.let { AdSettings.addTestDevice(it) }
        adView.loadAd(loadAdConfig)
    }

    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(adModel, AdTemplateType.FAN_NATIVE_RECT, reason)
    }

    private fun createAdListener(
        adModel: AdModel,
        adView: NativeAd,
        emitter: ObservableEmitter<AdResponse>
    ): NativeAdListener {
        return object : NativeAdListener {
            /**
             * Both parameters are nullable here. A null adError makes the reason "null - null",
             * because Kotlin string templates print null.
             */
            override fun onError(ad: Ad?, adError: AdError?) {
                emitter.onNext(
                    handleError(
                        adModel,
                        "${adError?.errorMessage} - ${adError?.errorCode}"
                    )
                )
                emitter.onComplete()
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignores loads reported for any ad other than this adView.
                if (adView != ad) {
                    return
                }
                // The ad's view registration is cleared before it is wrapped in a
                // FanNativeAdResponse with the success flag set to true.
                adView.unregisterView()
                emitter.onNext(handleSuccess(adModel, adView))
                emitter.onComplete()
            }

            override fun onAdClicked(ad: Ad?) {

            }

            override fun onLoggingImpression(ad: Ad?) {

            }

            override fun onMediaDownloaded(ad: Ad?) {

            }
        }
    }

    private fun handleError(adModel: AdModel, reason: String): AdResponse {
        return createError(adModel, reason)
    }

    private fun handleSuccess(adModel: AdModel, adView: NativeAd): AdResponse {
        return FanNativeAdResponse(adModel, true, adView, AdTemplateType.FAN_NATIVE_RECT)
    }
}
