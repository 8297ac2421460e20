/*
 * Loads a Fan full-screen interstitial and reports the result as one AdResponse, following the
 * same flow as FanBannerAd. loadAd creates an InterstitialAd from the placement code and starts
 * the load inside Observable.create, with a listener bound to the emitter. If nothing arrives in
 * time, it falls back to a TIMEOUT failure. On success the caller gets a FanInterstitialResponse
 * wrapping the loaded ad object.
 */
package com.sybezo.adsdk.gateway.fan

import android.content.Context
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSettings
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.FanAdRequest
import com.sybezo.adsdk.model.fan.FanInterstitialResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FanInterstitialAd @Inject constructor(private val context: Context) : FanAdLoader {

    /**
     * The response holds the InterstitialAd instance that was loaded, so the caller keeps the
     * object it later displays.
     */
    private fun handleSuccess(adModel: AdModel, interstitialAd: InterstitialAd): AdResponse {
        return FanInterstitialResponse(adModel, true, AdTemplateType.FAN_INTERSTITIAL, interstitialAd)
    }

    /**
     * A null adError produces "null - null" here, because the string templates print null.
     */
    private fun handleError(adModel: AdModel, adError: AdError?): AdResponse =
        createError(adModel, "${adError?.errorMessage} - ${adError?.errorCode}")

    /**
     * Shared by the error callback, by the timeout fallback and by the gateway's ADS_DISABLED
     * path.
     */
    override fun createError(adModel: AdModel, reason: String) = AdFailureResponse(
        adModel,
        AdTemplateType.FAN_INTERSTITIAL, reason
    )

    private fun createAdListener(
        emitter: ObservableEmitter<AdResponse>,
        adModel: AdModel,
        interstitialAd: InterstitialAd
    ): InterstitialAdListener {
        // Only onAdLoaded and onError touch the emitter; each emits one item and then completes.
        // The display, dismissal, click and impression callbacks are ignored.
        return object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
            }

            override fun onAdLoaded(ad: Ad?) {
                AdLogger.d(msg = "FanInterstitialAd, onSuccess : ")
                emitter.onNext(handleSuccess(adModel, interstitialAd))
                emitter.onComplete()
            }

            override fun onInterstitialDismissed(ad: Ad?) {
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                AdLogger.e(msg = "FanInterstitialAd, onError : ${adError?.errorMessage}")
                emitter.onNext(handleError(adModel, adError))
                emitter.onComplete()
            }

            override fun onLoggingImpression(ad: Ad?) {

            }
        }
    }

    private fun loadAdRequest(
        interstitialAd: InterstitialAd,
        emitter: ObservableEmitter<AdResponse>,
        adModel: FanAdRequest
    ) {
        // The listener must be in the config given to loadAd, because that is how results reach
        // this subscription's emitter.
        val loadAdConfig = interstitialAd.buildLoadAdConfig()
            .withAdListener(createAdListener(emitter, adModel, interstitialAd))
            .build()

        // These static settings apply process-wide and are set before the load so they take effect
        // for this request; nothing here resets them.
        adModel.testDeviceId?.let {
            AdSettings.addTestDevice(it)
        }
        adModel.videoAutoPlay?.let {
            AdSettings.setVideoAutoplayOnMobile(it)
            AdSettings.setVideoAutoplay(it)
        }
        interstitialAd.loadAd(loadAdConfig)
    }

    /**
     * A new InterstitialAd is created on every loadAd call, bound to the injected context and the
     * request's placement code.
     */
    private fun buildAdView(adModel: FanAdRequest): InterstitialAd {
        return InterstitialAd(context, adModel.code)
    }


    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    /**
     * The request must be a FanAdRequest or the cast throws. A null timeout becomes Long.MAX_VALUE
     * ms, so there is no practical limit. With 3000, silence for 3 seconds after subscribing
     * yields the TIMEOUT failure.
     */
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return with(buildAdView(adModel as FanAdRequest)) {
            Observable.create<AdResponse> { loadAdRequest(this, it, adModel) }
                .timeout(
                    adModel.timeout ?: Long.MAX_VALUE, TimeUnit.MILLISECONDS,
                    emitFailedItem(adModel, AdFailureReason.TIMEOUT.name)
                )
        }
    }
}
