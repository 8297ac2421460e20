/*
 * Loads a PubMatic OpenWrap banner through the Ad Manager banner event handler and exposes it as
 * an Observable of AdResponse. makePubMaticRequest builds the handler with the request's sizes,
 * wraps it in a POBBannerView, and installs a config listener that fills in the Ad Manager request
 * whenever the handler asks for one. It returns a cold observable that starts the load on the main
 * thread when subscribed. PubMaticListener turns view callbacks into emissions and decides whether
 * the view is destroyed: after a successful ad the view lives on inside the response, while
 * failure, or cancellation before any ad, destroys it.
 */
package com.sybezo.adsdk.gateway.pubMatic

import android.content.Context
import android.text.TextUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.PubMaticAdRequest
import com.sybezo.adsdk.gateway.DfpAdPropertyConverter
import com.sybezo.adsdk.gateway.nimbus.NimbusAdsHelper
import com.sybezo.adsdk.model.pubMatic.PubMaticAdResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PubMaticBannerAd @Inject constructor(
    private val context: Context,
    adsConfig: AdsConfig
) : PubMaticAdLoader {

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return makePubMaticRequest(adModel)
    }

    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(adModel, AdTemplateType.PUBMATIC_BANNER, reason)
    }

    private fun makePubMaticRequest(adModel: AdModel): Observable<AdResponse> {
        // Throws ClassCastException for any model that is not a PubMaticAdRequest.
        val request = adModel as PubMaticAdRequest
        val eventHandler = createEventHandler(request)
        val bannerView = createAdView(request, eventHandler)
        // The config listener is in place before loadAd, which only runs on subscribe.
        createAdRequest(request, eventHandler)
        return createObserverable(bannerView, adModel)
    }

    private fun createEventHandler(adModel: PubMaticAdRequest): DFPBannerEventHandler {
        return DFPBannerEventHandler(
            context,
            adModel.code,
            *getAdSizes(adModel)
        )
    }

    private fun createAdView(
        adModel: PubMaticAdRequest,
        eventHandler: DFPBannerEventHandler
    ): POBBannerView {
        return POBBannerView(
            context,
            adModel.pubId,
            adModel.profileId,
            adModel.code,
            eventHandler
        )
    }

    /**
     * Nothing loads until subscription; each subscription attaches a fresh listener and calls
     * loadAd on the same view.
     */
    private fun createObserverable(adView: POBBannerView, adModel: AdModel) =
        Observable.create<AdResponse> {
            AdLogger.d(msg = " Pubmatic Banner ${adModel.code}")
            val eventListener = PubMaticListener(adModel, adView, it)
            adView.setListener(eventListener)
            // Disposing the subscription calls cancel, which stops further emissions.
            it.setCancellable { eventListener.cancel() }
            adView.loadAd()
        }
            .subscribeOn(AndroidSchedulers.mainThread())

    private fun timeOutError(adModel: AdModel, adView: POBBannerView): AdResponse {
        val response = createError(adModel, AdFailureReason.TIMEOUT.name)
        return response
    }

    private fun getAdSizes(adModel: PubMaticAdRequest): Array<AdSize> {
        // Throws if adSizes is null; for example sizes 320x50 and 300x250 become two AdSize values
        // passed to the handler.
        return adModel.adSizes!!.map { AdSize(it.width, it.height) }.toTypedArray()
    }

    private fun createAdRequest(
        adModel: PubMaticAdRequest,
        eventHandler: DFPBannerEventHandler
    ) {
        // Invoked by the handler for each Ad Manager request; the view and bid arguments are not
        // used.
        eventHandler.setConfigListener { view, adBuilder, bid ->
            updateAdBuilder(adModel, adBuilder)
            addExtrasBundle(adModel, adBuilder)
            applyNimbusCustomBannerEvent(adModel, adBuilder)
            adBuilder.build()
        }
    }


    private fun updateAdBuilder(adModel: PubMaticAdRequest, adBuilder: AdManagerAdRequest.Builder) {
        // The content URL is set only when non-empty.
        if (!TextUtils.isEmpty(adModel.contentUrl)) {
            adBuilder.setContentUrl(adModel.contentUrl ?: "")
        }
        // A keyword is always added, an empty string when adKeyword is null.
        adBuilder.addKeyword(adModel.adKeyword ?: "")
    }

    private fun addExtrasBundle(adModel: PubMaticAdRequest, adBuilder: AdManagerAdRequest.Builder) {
        // No extras bundle is attached when propertyMap is null.
        adModel.propertyMap?.let {
            val extrasBundle = DfpAdPropertyConverter.createCustomBundle(it)
            adBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extrasBundle)
        }
    }

    private fun applyNimbusCustomBannerEvent(
        adModel: PubMaticAdRequest,
        adBuilder: AdManagerAdRequest.Builder
    ) {
        // A null or false includeNimbus skips the Nimbus step.
        adModel.includeNimbus?.let {
            if (it) {
                NimbusAdsHelper.applyNimbusCustomBannerEvent(adModel, adBuilder)
            }
        }
    }

    inner class PubMaticListener(
        val adModel: AdModel,
        val adView: POBBannerView,
        val emitter: ObservableEmitter<AdResponse>
    ) : POBBannerView.POBBannerViewListener() {

        /**
         * Cleared by stop or cancel; callbacks arriving afterwards are ignored.
         */
        private var isRunning = true

        /** Set once an ad has been emitted; that view then belongs to the response. */
        private var hasAd = false

        /**
         * Success emits without completing, so a later onAdReceived while still running emits
         * another response.
         */
        override fun onAdReceived(view: POBBannerView) {
            super.onAdReceived(view)
            if (isRunning) {
                onAdSuccess(view)
            }
        }

        override fun onAdFailed(view: POBBannerView, error: POBError) {
            super.onAdFailed(view, error)
            if (isRunning) {
                onAdFailure(error.errorMessage)
            }
        }

        /**
         * Completes the stream and destroys the view; it is reached only after a failure.
         */
        fun stop() {
            isRunning = false
            emitter.onComplete()
            adView.destroy()
        }

        /**
         * Leaves the view alone once an ad was emitted, because the response holding it now owns
         * it.
         */
        fun cancel() {
            if (isRunning) {
                isRunning = false
                if (!hasAd) {
                    adView.destroy()
                }
            }
        }

        private fun onAdSuccess(adView: POBBannerView) {
            AdLogger.d(msg = " PUBMATIC ${adModel.code}")
            hasAd = true
            emitter.onNext(PubMaticAdResponse(adModel, true, adView, AdTemplateType.PUBMATIC_BANNER))
        }

        private fun onAdFailure(reason: String) {
            AdLogger.e(msg = " PUBMATIC ${adModel.code}, reason : $reason")
            // The failure travels as a normal onNext item followed by onComplete, not as onError.
            emitter.onNext(createError(adModel, reason))
            stop()
        }
    }
}
