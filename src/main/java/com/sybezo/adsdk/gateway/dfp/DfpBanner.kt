/*
 * Loads Google Ad Manager banner ads through a throttled, priority-ordered queue. loadAd builds a
 * view and a request from a DFPAdRequest, then wraps the load in a published Observable with a
 * timeout. It queues that Observable instead of starting it. A processing loop pairs each free
 * ticket with the next queued request and connects it, and only then does the view start loading
 * on the main thread. DFPListener turns SDK callbacks into AdResponse items and hands its ticket
 * back once, on load, failure, timeout or disposal.
 */
package com.sybezo.adsdk.gateway.dfp

import android.content.Context
import android.text.TextUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.AdsConfig
import com.sybezo.adsdk.core.collection.PriorityLinkedBlockingQueue
import com.sybezo.adsdk.core.gateway.timeoutFirst
import com.sybezo.adsdk.core.model.AdFailureReason
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.core.model.DFPAdRequest
import com.sybezo.adsdk.core.model.LazyValue
import com.sybezo.adsdk.gateway.DfpAdPropertyConverter
import com.sybezo.adsdk.gateway.nimbus.NimbusAdsHelper
import com.sybezo.adsdk.model.dfp.DfpAdResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class DfpBanner @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig) : DfpAdLoader {

    /**
     * Number of tickets issued at startup, which caps how many loads run at once.
     */
    private val maxConcurrentRequests = adsConfig.maxConcurrentDfpRequests

    /**
     * Returns item2's priority ordinal minus item1's, which reverses natural ordinal order:
     * ordinals 0 and 2 compare as 2.
     */
    private val adsQueue = PriorityLinkedBlockingQueue<Int, AdRequestWrapper> { item1, item2 ->
        item2.adModel.priority.ordinal - item1.adModel.priority.ordinal
    }

    private val requestTicketPublisher = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject, so a ticket that arrives after requests were queued still sees the last
     * signal and checks the queue at once.
     */
    private val adsAvailableNotifier = BehaviorSubject.create<Unit>()

    init {
        // The loop must subscribe before the tickets below are emitted, because a PublishSubject
        // does not replay: earlier tickets would be lost and no request would ever start.
        startProcessingQueue()
        repeat(maxConcurrentRequests) {
            requestTicketPublisher.onNext(Unit)
        }
    }

    // Each ticket waits for a queued request and connects it; finished requests hand their ticket back,
    // so at most maxConcurrentRequests run at once.
    private fun startProcessingQueue(): Disposable =
        requestTicketPublisher.concatMap {
            // concatMap handles tickets one at a time, so the next ticket starts waiting only
            // after this one has taken a request. The size check runs again each time the notifier
            // fires.
            adsAvailableNotifier.filter {
                adsQueue.size > 0
            }.take(1).map {
                // Removes the next request in priority order; connecting it below subscribes
                // upstream, which runs Observable.create and starts the load.
                adsQueue.take().requestObservable
            }
        }
            .map { it.connect() }
            .subscribe()

    /**
     * Bridges one view's SDK callbacks to the emitter and owns that request's ticket.
     */
    inner class DFPListener(val adModel: AdModel, val adView: AdManagerAdView, val emitter: ObservableEmitter<AdResponse>) : AdListener() {

        // Keeps the same ticket from being returned twice when stop and a callback both run.
        private var isSurrendered = false
        private var isRunning = true

        // Used on failure, timeout and disposal: it returns the ticket, completes the stream and
        // destroys the view.
        fun stop() {
            surrenderTicket()
            isRunning = false
            emitter.onComplete()
            adView.destroy()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // The ticket is freed on success, but the emitter stays open until stop is called.
            surrenderTicket()
            if (isRunning) {
                onAdSuccess(adView)
            }
        }

        override fun onAdFailedToLoad(reason: LoadAdError) {
            super.onAdFailedToLoad(reason)
            surrenderTicket()
            if (isRunning) {
                onAdFailure(reason)
            }
        }

         fun surrenderTicket() {
            if (!isSurrendered) {
                requestTicketPublisher.onNext(Unit)
            }
            isSurrendered = true
        }

        private fun onAdSuccess(adView: AdManagerAdView) {
            AdLogger.d(msg = " DFP " + adModel.code)
            emitter.onNext(DfpAdResponse(adModel, true, adView, AdTemplateType.DFP_BANNER))
        }

        private fun onAdFailure(reason: LoadAdError) {
            AdLogger.e(msg = " DFP " + adModel.code + ", reason : " + reason)
            // The error is emitted before stop completes the emitter, so subscribers still receive
            // it.
            emitter.onNext(createError(adModel, reason.toString()))
            stop()
        }
    }

    private fun updateAdBuilder(adModel: DFPAdRequest, adBuilder: AdManagerAdRequest.Builder) {
        // contentUrl is set only when it is non-empty; the keyword is always added, as an empty
        // string when null.
        if (!TextUtils.isEmpty(adModel.contentUrl)) {
            adBuilder.setContentUrl(adModel.contentUrl ?: "")
        }
        adBuilder.addKeyword(adModel.adKeyword ?: "")
    }

    private fun addExtrasBundle(adModel: DFPAdRequest, adBuilder: AdManagerAdRequest.Builder) {
        adModel.propertyMap?.let {
            adBuilder.addNetworkExtrasBundle(
                AdMobAdapter::class.java,
                DfpAdPropertyConverter.createCustomBundle(it)
            )
        }
    }

    private fun createAdRequest(adModel: DFPAdRequest): AdManagerAdRequest {
        val adBuilder = AdManagerAdRequest.Builder()
        updateAdBuilder(adModel, adBuilder)
        addExtrasBundle(adModel, adBuilder)
        applyNimbusCustomBannerEvent(adModel, adBuilder)
        if(adsConfig.isInDebug) {
            addTestDeviceIfRequired(adModel)
        }
        return adBuilder.build()
    }

    private fun addTestDeviceIfRequired(adModel: DFPAdRequest) {
        // This changes the global MobileAds configuration, so it affects every later request in
        // the process, not only this one.
        adModel.testDeviceId?.let { testDeviceId ->
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder()
                .setTestDeviceIds(listOf(testDeviceId))
                .build())
        }
    }

    private fun applyNimbusCustomBannerEvent(adModel: DFPAdRequest, adBuilder: AdManagerAdRequest.Builder) {
        if (adModel.includeNimbus == true) {
            NimbusAdsHelper.applyNimbusCustomBannerEvent(adModel, adBuilder)
        }
    }

    private fun setAdSizes(adView: AdManagerAdView, adModel: DFPAdRequest) {
        // Throws if the request has no sizes; each entry becomes one AdSize, and all of them are
        // passed to the view.
        val sizes = adModel.adSizes!!
        val adSizes = Array(sizes.size) { i ->
            AdSize(sizes[i].width, sizes[i].height)
        }
        adView.setAdSizes(*adSizes)
    }

    override fun createError(adModel: AdModel, reason: String): AdFailureResponse {
        return AdFailureResponse(adModel, AdTemplateType.DFP_BANNER, reason)
    }

    private fun createAdView(adModel: DFPAdRequest): AdManagerAdView {
        val adView = AdManagerAdView(context)
        adView.adUnitId = adModel.code
        setAdSizes(adView, adModel)
        return adView
    }

    private fun loadAd(adModel: AdModel, adRequest: AdManagerAdRequest, adView: AdManagerAdView, emitter: ObservableEmitter<AdResponse>) {
        // The listener is set before loadAd so no callback is missed; timeOutError and doOnDispose
        // later read it back by casting.
        adView.adListener = DFPListener(adModel, adView, emitter)
        adView.loadAd(adRequest)
    }

    /**
     * A null timeout becomes Long.MAX_VALUE milliseconds, in effect no limit.
     */
    private fun getTimeout(adModel: AdModel) = adModel.timeout ?: Long.MAX_VALUE

    private fun createObserverable(adView: AdManagerAdView, adRequest: AdManagerAdRequest, adModel: AdModel): Observable<AdResponse> {
        val networkRequest = Observable.create<AdResponse>({ emitter -> loadAd(adModel, adRequest, adView, emitter) })
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                (adView.adListener as DFPListener).stop()
            }

        // The fallback is lazy, so timeOutError, which stops the listener, runs only when that
        // value is read.
        return networkRequest
                .timeoutFirst(getTimeout(adModel), TimeUnit.MILLISECONDS, lazyTimeOutError(adModel, adView), AndroidSchedulers.mainThread())
                .doOnDispose {
                    // no action
                }
                .share()
                .publish().apply {
                    // The Observable is queued and the loop is signalled, then returned
                    // unconnected. Callers subscribe to it and receive items once a ticket
                    // connects it.
                    adsQueue.add(adModel.uniqueID, AdRequestWrapper(adModel, this))
                    adsAvailableNotifier.onNext(Unit)
                }
    }

    private fun lazyTimeOutError(adModel: AdModel, adView: AdManagerAdView) = LazyValue {
        timeOutError(adModel, adView)
    }

    private fun timeOutError(adModel: AdModel, adView: AdManagerAdView): AdResponse {
        (adView.adListener as DFPListener).stop()
        // Stopping first frees the ticket and destroys the view before the TIMEOUT failure is
        // returned.
        return createError(adModel, AdFailureReason.TIMEOUT.name)
    }

    private fun makeDfpRequest(adModel: AdModel): Observable<AdResponse> {
        // Throws ClassCastException for any AdModel that is not a DFPAdRequest.
        val dfpAdRequest = adModel as DFPAdRequest
        return createObserverable(
            createAdView(dfpAdRequest),
            createAdRequest(dfpAdRequest),
            adModel
        )
    }

    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return makeDfpRequest(adModel)
    }

}
