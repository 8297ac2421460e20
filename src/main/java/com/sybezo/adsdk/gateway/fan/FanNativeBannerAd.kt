/*
 * Loads an Audience Network native banner ad and returns the result as an RxJava stream with one
 * item. Subscribing runs loadAdRequest, which attaches the listener built by createAdListener and
 * starts the request. The listener turns the SDK callback into one AdResponse and then completes
 * the stream. SDK errors and timeouts arrive as AdFailureResponse items, not as stream errors.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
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

class FanNativeBannerAd @Inject constructor(private val context: Context) : FanAdLoader {
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        // The ad object is created when loadAd is called, but the request is sent only when the
        // Observable is subscribed.
        val adView = NativeBannerAd(context, adModel.code)
        // A null adModel.timeout becomes Long.MAX_VALUE ms. Otherwise, if no item arrives in time,
        // the stream switches to one failure item with reason TIMEOUT.
        return Observable.create<AdResponse> { emitter ->
            loadAdRequest(adView, adModel, emitter)
        }
            .timeout(
                adModel.timeout ?: Long.MAX_VALUE,
                TimeUnit.MILLISECONDS,
                emitFailedItem(adModel, AdFailureReason.TIMEOUT.name)
            )
    }

    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(adModel, AdTemplateType.FAN_NATIVE_BANNER, reason)
    }

    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    private fun loadAdRequest(
        adView: NativeBannerAd,
        adModel: AdModel,
        emitter: ObservableEmitter<AdResponse>
    ) {
        val loadAdConfig = adView.buildLoadAdConfig()
            .withAdListener(createAdListener(adModel, adView, emitter))
            .build()
        // The test device is registered before loadAd so that it applies to this request.
        adModel.testDeviceId?.let { AdSettings.addTestDevice(it) }
        adView.loadAd(loadAdConfig)
    }

    private fun createAdListener(
        adModel: AdModel,
        adView: NativeBannerAd,
        emitter: ObservableEmitter<AdResponse>
    ): NativeAdListener {
        return object : NativeAdListener {
            /**
             * The failure reason joins message and code, so "No fill" with code 1001 becomes "No
             * fill - 1001".
             */
            override fun onError(ad: Ad, adError: AdError) {
                emitter.onNext(
                    handleError(
                        adModel,
                        "${adError.errorMessage} - ${adError.errorCode}"
                    )
                )
                emitter.onComplete()
            }

            override fun onAdLoaded(ad: Ad) {
                // Callbacks for any other ad are ignored, which leaves the stream waiting for this
                // ad or for the timeout.
                if (adView != ad) {
                    return
                }
                // Clears any view registration before the ad is handed to the subscriber.
                adView.unregisterView()
                emitter.onNext(handleSuccess(adModel, adView))
                emitter.onComplete()
            }

            /**
             * Clicks, impressions and media downloads do not touch the stream.
             */
            override fun onAdClicked(ad: Ad?) {

            }

            override fun onLoggingImpression(ad: Ad) {

            }

            override fun onMediaDownloaded(ad: Ad?) {

            }
        }
    }

    private fun handleError(adModel: AdModel, reason: String): AdResponse {
        return createError(adModel, reason)
    }

    private fun handleSuccess(adModel: AdModel, adView: NativeBannerAd): AdResponse {
        return FanNativeAdResponse(adModel, true, adView, AdTemplateType.FAN_NATIVE_BANNER)
    }
}
