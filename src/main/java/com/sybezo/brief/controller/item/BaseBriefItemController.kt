/*
 * Base controller for brief items that wraps a presenter, whose view data supplies id, type and
 * equality, and drives an ads service through the lifecycle. onStart begins loading and opens an
 * ad stream unless the view data reports one open. onResume resumes ads, reloads them if paused
 * and reports the brief as accessed. onDestroy tears it all down, and subclasses supply
 * openAdsStream.
 */
package com.sybezo.brief.controller.item

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.BaseBriefPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.BriefViewData
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem
import com.sybezo.segment.controller.Storable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseBriefItemController<BI : BriefItem, VD : BriefViewData<BI>, P : BaseBriefPresenter<BI, VD>> constructor(
        protected val presenter: P,
        private val adsService: BriefAdsService,
        private val briefAccessedInterActor: BriefAccessedInterActor
) : BriefSegmentItem() {

    /**
     * Recreated in onCreate and disposed in onDestroy, and subclasses may add to it but cannot
     * replace it.
     */
    protected var disposables: CompositeDisposable? = null
        private set
    /**
     * Holds only the latest stream from openAdsStream; requestAds replaces it and onDestroy
     * disposes it.
     */
    private var adsStreamDisposable: Disposable? = null

    override fun bindArgs(args: BriefItem) {
        presenter.bindArgs(args as BI)
    }

    val viewData: VD
        get() = presenter.viewData

    override fun getId(): Long {
        return presenter.viewData.item.id
    }

    override fun getType(): Int {
        return presenter.viewData.item.template.ordinal
    }

    override fun getState(): Storable? = null

    override fun onCreate() {
        disposables?.dispose()
        disposables = CompositeDisposable()

    }

    override fun onStart() {
        adsService.startLoading()
        if (!viewData.isAdsStreamOpen) {
            requestAds()
        }
    }

    override fun onResume() {
        adsService.resumeAds()
        // This check runs before setResumed so it still sees the flag left by the preceding pause.
        if (viewData.isPaused) {
            adsService.reload()
        }
        presenter.setResumed()
        presenter.trackScreenView()
        sendBriefAccessedNotifier()
    }

    private fun sendBriefAccessedNotifier() {
        briefAccessedInterActor.briefAccessed(viewData.item)
    }

    override fun onPause() {
        presenter.setPaused()
        adsService.pauseAds()
    }

    override fun onStop() {
        adsService.stopLoading()
    }

    override fun onDestroy() {
        adsService.destroy()
        // After the stream is disposed, the presenter is told it is closed, so view data no longer
        // reports an open stream.
        adsStreamDisposable?.dispose()
        presenter.markAdStreamClosed()
        disposables?.dispose()
    }

    override fun onRestore(savedState: Storable?) {

    }

    /**
     * Ad Related Functions
     */

    /**
     * Opens an ad stream to receive ads from a specific provider.
     */
    protected abstract fun openAdsStream(): Disposable

    /**
     * Initiates request for ads and open up a stream to [openAdsStream] for fetching them.
     */
    fun requestAds() {
        // Disposing the previous stream first keeps at most one ad subscription held by this
        // controller.
        adsStreamDisposable?.dispose()
        adsStreamDisposable = openAdsStream()
        presenter.markAdStreamOpened()
    }

    fun bindCtnContentAdClickedActionTo(clickObservable: Observable<String>): Disposable {
        return clickObservable.subscribe { url ->  presenter.handleCtnContentAdClick(url)}
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both delegate to the view data, and a non-controller argument
        // becomes viewData.equals(null).
        return viewData.equals((other as? BaseBriefItemController<*,*,*>)?.viewData)
    }

    override fun hashCode(): Int {
        return viewData.hashCode()
    }


}
