/*
 * Loads each request as a waterfall over its ad models through AdProxy, delivering responses only
 * while a running flag is set and the loader is not destroyed. startLoading and stopLoading set
 * that flag, resumeAds and pauseAds forward pause and resume to the proxy and to delivered
 * responses, destroy tears everything down, and load only queues requests between beginBulk and
 * endBulk.
 */
package com.sybezo.adsdk.core.controller

import com.sybezo.adsdk.core.model.AdRequest
import com.sybezo.adsdk.core.model.AdResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class AdLoaderImpl @Inject constructor(
    private val proxy: AdProxy,
    @Named("AndroidMainScheduler")
    private val lifecycleObserveOn: Scheduler
) :
    AdLoader {

    private val stopPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val restartPublisher: PublishSubject<Unit> = PublishSubject.create()

    private val resumePublisher: PublishSubject<Boolean> = PublishSubject.create()
    private val destroyPublihser: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var isRunning = false

    private val adLoadRunner = BehaviorSubject.createDefault(false)

    private val bulkRequestList: MutableList<Pair<AdRequest, PublishSubject<AdResponse>>> =
        LinkedList()
    private var bulkLoadOn = false

    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts false, so the init subscription calls proxy.onPause once at construction; later only
     * changes reach the proxy.
     */
    private val adViewResumePublisher = BehaviorSubject.createDefault(false)

    init {
        resumePublisher.subscribe(adLoadRunner)
        resumePublisher.subscribe {
            isRunning = it
        }.disoseBy(compositeDisposable)

        adViewResumePublisher.distinctUntilChanged()
            .subscribe {
                if (it) proxy.onResume() else proxy.onPause()
            }.disoseBy(compositeDisposable)
    }

    override fun startLoading() {
        if (isRunning) return
        resumePublisher.onNext(true)
    }

    override fun resumeAds() {
        startLoading()
        adViewResumePublisher.onNext(true)
    }

    override fun pauseAds() {
        adViewResumePublisher.onNext(false)
    }

    override fun stopLoading() {
        if (!isRunning) return
        resumePublisher.onNext(false)
    }

    override fun reloadAds() {
        // Stop comes first so each running pass has ended when the restart signal reaches
        // repeatWhen, which then resubscribes from the first model.
        stopPublisher.onNext(Unit)
        restartPublisher.onNext(Unit)
    }

    /**
     * Emitting true before completing destroyPublihser lets each response's forwardDestroy
     * observer destroy it.
     */
    override fun destroy() {
        proxy.onDestroy()
        compositeDisposable.dispose()
        adViewResumePublisher.onComplete()
        destroyPublihser.onNext(true)
        destroyPublihser.onComplete()
        adLoadRunner.onComplete()
        resumePublisher.onComplete()
        stopPublisher.onComplete()
        restartPublisher.onComplete()
    }

    override fun beginBulk() {
        if (bulkLoadOn) return
        bulkLoadOn = true
    }

    override fun endBulk() {
        if (!bulkLoadOn) return
        bulkLoadOn = false
        sendBulkRequests()
    }

    private fun sendBulkRequests() {
        proxy.beginBulk()
        // Responses emitted before the caller subscribes to a queued publisher are not replayed to
        // it.
        bulkRequestList.forEach { pair ->
            loadSingle(pair.first).subscribe(pair.second)
        }
        proxy.endBulk()
        bulkRequestList.clear()
    }

    override fun load(request: AdRequest): Observable<AdResponse> {
        return if (bulkLoadOn) {
            val publisher = PublishSubject.create<AdResponse>()
            bulkRequestList.add(Pair(request, publisher))
            publisher
        } else
            loadSingle(request)
    }

    private fun loadSingle(request: AdRequest): Observable<AdResponse> {
        // An invalid request completes at once with no responses.
        if (request.isInvalid()) return Observable.empty()
        val requestWrapper = AdRequestWrapper(request)
        return Observable.fromCallable {
            requestWrapper.moveToNext()
            requestWrapper
        }
            .flatMap { adRequest ->
                destroyPublihser.filter { it == false }.map {
                    // Reached only while the destroyed flag is false; after destroy the completed
                    // subject emits nothing, so no model loads.
                    adRequest
                }.take(1)
            }
            .flatMap { adRequest ->
                loadAd(adRequest).takeUntil { !it.second.success }
            }
            // each repeat re-subscribes from fromCallable, which moves to the next ad model
            .repeatUntil {
                // Repeats while later models remain. Example with models A and B while running: A
                // fails with B left, so canAllow drops it and B loads; if B fails too, that
                // failure is delivered and canStopPrimarySource ends the waterfall. Each model's
                // responses are taken up to and including its first failure.
                !requestWrapper.hasMore()
            }.takeUntil { canStopPrimarySource(it) }
            .filter { canAllow(it) }
            .flatMap { autoRefresh(it) }
            .takeUntil(stopPublisher)
            .repeatWhen {
                // Each restart signal resets the wrapper and resubscribes; ordinary completion
                // never repeats, and completing restartPublisher in destroy completes the stream.
                restartPublisher.doOnNext {
                    requestWrapper.restart()
                }
            }
            .map {
                forwardLifecycle(it)
            }.concatMap {
                // Holds each response until loading runs and is not destroyed, delivering them in
                // order.
                adLoadRunner.filter { isResumed -> canContinue(isResumed) }.map { _ ->
                    it
                }.take(1)
            }
    }

    /**
     * Stops after this pair when the last model failed or loading is stopped or destroyed; a null
     * running value counts as stopped.
     */
    private fun canStopPrimarySource(it: Pair<AdRequestWrapper, AdResponse>): Boolean =
        !((it.first.hasMore() || it.second.success) && canContinue(adLoadRunner.value ?: false))

    fun canContinue(
        isResumed: Boolean
    ) = isResumed && destroyPublihser.value == false

    /**
     * Weak references keep the per-response subscriptions from holding the response alive.
     */
    private fun forwardLifecycle(it: AdResponse): AdResponse {
        val weak = WeakReference(it)
        forwardPauseResume(weak)
        forwardDestroy(weak)
        return it
    }

    private fun forwardDestroy(weak: WeakReference<AdResponse>) {
        destroyPublihser.observeOn(lifecycleObserveOn)
            .filter { it == true }
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(value: Boolean) {
                    weak.get()?.destroy()
                    dispose()
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * The replayed current state pauses or resumes a new response at once; the next change after
     * the response is collected disposes the subscription, and destroy completing the subject ends
     * it.
     */
    private fun forwardPauseResume(weak: WeakReference<AdResponse>) {
        adViewResumePublisher
            .observeOn(lifecycleObserveOn)
            .distinctUntilChanged()
            .subscribe(object : DisposableObserver<Boolean>() {
                override fun onNext(value: Boolean) {
                    weak.get()?.let {
                        if (value) it.resume() else it.pause()
                    } ?: dispose()
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun autoRefresh(response: Pair<AdRequestWrapper, AdResponse>): Observable<AdResponse> {
        // Set up once per pass: the response is emitted first, then after refreshTime seconds the
        // next refresh model is reloaded; each successful reload sets refreshAvailable and
        // destroys the original response, and the first failed reload ends it. refreshAvailable
        // makes canAllow drop further primary responses until a restart.
        return if (!response.first.refreshStarted && response.second.requestModel.hasRefreshModel()) {
            response.first.refreshStarted = true
            Observable.timer(response.second.requestModel.refreshTime, TimeUnit.SECONDS)
                .flatMap { proxy.reloadAd(response.second.requestModel.nextRefreshModel!!) }
                .takeWhile { it.success }
                .doOnNext {
                    response.first.refreshAvailable = true
                    response.second.destroy()
                }
                .startWith(response.second)
        } else {
            Observable.just(response.second)
        }
    }

    private fun isAdRequestValid(request: AdRequest) = request.adModelsList.isNotEmpty()

    private fun loadAd(request: AdRequestWrapper): Observable<Pair<AdRequestWrapper, AdResponse>> {
        return proxy.loadAd(request.getCurrent()).map {
            Pair(request, it)
        }
    }

    private fun canAllow(it: Pair<AdRequestWrapper, AdResponse>): Boolean {
        return (!it.first.hasMore() || it.second.success) && !it.first.refreshAvailable
    }
}

/**
 * Adds the subscription to the composite so destroy disposes it.
 */
internal fun Disposable.disoseBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
