/*
 * Loads a Google publisher (DFP) interstitial for an ad model and returns the result as an
 * Observable that emits one AdResponse. loadAd casts the model to DFPAdRequest, creates the
 * interstitial with the model's code as its ad unit id, and builds the request from location,
 * content URL, keyword, an optional extras bundle and an optional test device. The load starts
 * only when the Observable is subscribed. A listener then emits either a response that holds the
 * loaded ad or a failure response, and completes. If nothing arrives within the model's timeout, a
 * TIMEOUT failure is emitted in its place.
 */
package com.sybezo.adsdk.gateway.dfp

import android.content.Context

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.DFPAdRequest
import com.sybezo.adsdk.gateway.DfpAdPropertyConverter
import com.sybezo.adsdk.model.dfp.DfpInterstitialResponse

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DfpInterstitial @Inject constructor(private val context: Context) : DfpAdLoader {
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return makeDfpRequest(adModel)
    }

    private fun makeDfpRequest(adModel: AdModel): Observable<AdResponse> {
        // The cast throws ClassCastException if the model is not a DFPAdRequest, and it does so
        // when loadAd is called, before any subscription.
        val request = adModel as DFPAdRequest
        // The ad object and the request are built eagerly here, so every subscription to the
        // returned Observable reuses the same interstitial instance.
        val adView = createAdView(request)
        val dfpAdRequest = createAdRequest(request)
        return createObserverable(adView, dfpAdRequest, adModel = adModel)
    }

    private fun createAdView(adModel: DFPAdRequest): PublisherInterstitialAd {
        val publisherAdView = PublisherInterstitialAd(context)
        publisherAdView.adUnitId = adModel.code
        return publisherAdView
    }

    private fun addExtrasBundle(adModel: DFPAdRequest, adBuilder: PublisherAdRequest.Builder) {
        // The extras bundle is attached only when propertyMap is non-null, so models without
        // properties send no AdMobAdapter extras.
        adModel.propertyMap?.let {
            adBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, DfpAdPropertyConverter.createCustomBundle(it))
        }
    }

    private fun createAdRequest(adModel: DFPAdRequest): PublisherAdRequest {
        val adBuilder = PublisherAdRequest.Builder()
        updateAdBuilder(adModel, adBuilder)
        addExtrasBundle(adModel, adBuilder)
        adModel.testDeviceId?.let { adBuilder.addTestDevice(it) }
        return adBuilder.build()
    }

    private fun updateAdBuilder(adModel: DFPAdRequest, adBuilder: PublisherAdRequest.Builder) {
        adBuilder.setLocation(adModel.location)
        // A null content URL or keyword is sent as an empty string rather than being skipped.
        adBuilder.setContentUrl(adModel.contentUrl ?: "")
        adBuilder.addKeyword(adModel.adKeyword ?: "")
    }

    /**
     * subscribeOn makes the create block, and so loadAd, run on the Android main thread. If no
     * item arrives within getTimeout milliseconds, timeout switches to emitFailedItem, which emits
     * a single failure tagged "TIMEOUT" and completes.
     */
    private fun createObserverable(adView: PublisherInterstitialAd, adRequest: PublisherAdRequest, adModel: AdModel): Observable<AdResponse> =
            Observable.create<AdResponse> {
                AdLogger.d(msg = " DFP Interstitial " + adModel.code)
                // The listener is attached before loadAd so that the load's callbacks reach this
                // subscription's emitter.
                adView.adListener = createAdListener(adModel, adView, it)
                adView.loadAd(adRequest)

            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .timeout(getTimeout(adModel), TimeUnit.MILLISECONDS, emitFailedItem(adModel, AdFailureReason.TIMEOUT.name))

    private fun createAdListener(adModel: AdModel, adView: PublisherInterstitialAd, emitter: ObservableEmitter<AdResponse>)
            : AdListener {
        return object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                AdLogger.logAdSuccess(msg = " DfpInterstitialResponse " + adModel.code)
                // On success, the response carries the interstitial itself so the caller can show
                // it later.
                emitter.onNext(DfpInterstitialResponse(adModel, true, adView, AdTemplateType.DFP_INTERSTITIAL))
                emitter.onComplete()
            }

            /**
             * Failures go out through onNext, not onError, so downstream code receives them as
             * ordinary items. The SDK's integer code becomes the reason string, so 3 arrives as
             * "3".
             */
            override fun onAdFailedToLoad(reason: Int) {
                super.onAdFailedToLoad(reason)
                AdLogger.e(msg = " Failed DfpInterstitialResponse" + " " + adModel.code)
                val failureResponse = AdFailureResponse(adModel, AdTemplateType.DFP_INTERSTITIAL, reason.toString())
                emitter.onNext(failureResponse)
                emitter.onComplete()
            }
        }
    }

    /**
     * A null timeout becomes Long.MAX_VALUE milliseconds, which in effect disables the timeout.
     */
    private fun getTimeout(adModel: AdModel) = adModel.timeout ?: Long.MAX_VALUE
    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdResponse> {
        return Observable.just(createError(adModel, reason))
    }


    /**
     * Builds the failure response for the timeout fallback, always tagged as a DFP interstitial.
     */
    override fun createError(adModel: AdModel, reason: String?): AdResponse {
        return AdFailureResponse(adModel, AdTemplateType.DFP_INTERSTITIAL, reason)
    }
}
