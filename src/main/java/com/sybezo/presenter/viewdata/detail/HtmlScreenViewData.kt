/*
 * Holds the HTML detail screen's state for its view: web view content, screen state, comment count
 * and analytics data. The presenter binds a DetailParams.HTML item, calls setAnalyticsData, and
 * pushes web view items, states and counts through the setters, while the view subscribes through
 * the observe methods. A web view item goes to one of two subjects depending on whether content
 * was already published, so the view can tell a first load from a reload.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.entity.detail.html.HtmlDetailData
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.presenter.viewdata.detail.analytics.HtmlDetailAnalyticsData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class HtmlScreenViewData : BaseDetailScreenViewData<DetailParams.HTML>() {

    private val showPrimePlugObserver = PublishSubject.create<PrimePlugItem>()
    private val hidePrimePlugObserver = PublishSubject.create<Boolean>()
    private val refreshPrimePlugObserver = PublishSubject.create<PrimePlugItem>()
    /**
     * A behavior subject: a view that subscribes late still receives the last count passed to
     * setCommentCount.
     */
    private var commentCountObservable: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * A behavior subject keeps its last value, so late subscribers to observePrimeWebView still
     * get the initial item; reload items reach only current subscribers.
     */
    private var primeWebViewPublisher: BehaviorSubject<PrimeWebviewItem> = BehaviorSubject.create()
    private var reloadPublisher: PublishSubject<PrimeWebviewItem> = PublishSubject.create()

    lateinit var successResponse: HtmlDetailData.HtmlDetailDataSuccess
    private val screenStatus: BehaviorSubject<ArticleDetailPageScreenState> = BehaviorSubject.create()

    var isWebViewUp: Boolean = false
        private set

    private var primePlugDisplayStatus = false

    var analyticsData: HtmlDetailAnalyticsData? = null
        private set

    fun observePrimeWebView(): Observable<PrimeWebviewItem> {
        return primeWebViewPublisher
    }

    fun observeReload(): Observable<PrimeWebviewItem> {
        return reloadPublisher
    }

    // the first item is published to the web view, later ones trigger a reload
    internal fun setPrimeWebViewData(primeWebviewItem: PrimeWebviewItem) {
        if (!primeWebViewPublisher.hasValue()) {
            primeWebViewPublisher.onNext(primeWebviewItem)
        } else {
            reloadPublisher.onNext(primeWebviewItem)
        }
    }

    /**
     * Reads the bound item, so bindItem must run first or the lateinit access throws. The type
     * field is the fixed literal "html".
     */
    fun setAnalyticsData() {
        analyticsData = HtmlDetailAnalyticsData(
            item.id,
            "html",
            item.cs.name,
            item.path,
            item.headline,
            item.pubInfo,
            item.url,
            item.url
        )
    }

    fun setWebViewDown() {
        isWebViewUp = false
    }

    fun setWebViewUP() {
        isWebViewUp = true
    }

    fun observeRefreshPrimePlugItem(): Observable<PrimePlugItem> {
        return refreshPrimePlugObserver
    }

    fun observeShowPrimePlugItem(): Observable<PrimePlugItem> {
        return showPrimePlugObserver
    }

    fun observeHidePrimePlugItem(): Observable<Boolean> {
        return hidePrimePlugObserver
    }


    fun observeScreenState(): Observable<ArticleDetailPageScreenState> {
        return screenStatus
    }

    fun updateScreenStatus(status: ArticleDetailPageScreenState) {
        screenStatus.onNext(status)
    }

    fun observeCommentCount(): Observable<Int> {
        return commentCountObservable
    }

    internal fun setCommentCount(count: Int) {
        commentCountObservable.onNext(count)
    }
}
