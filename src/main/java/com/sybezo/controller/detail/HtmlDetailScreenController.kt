/*
 * Drives an HTML detail screen: it loads content through htmlDetailLoader, hands each result to
 * the presenter on the main-thread scheduler, and routes user actions (back, share, WhatsApp,
 * comments, web view position) to communicators or the presenter. Loading runs from onStart only
 * while the view data reports nothing loaded. Resume analytics are tried both after each loaded
 * emission and in onResume, and each attempt is gated by viewData.canSendResumeAnalytics() and
 * followed by presenter.markResumeAnalyticsSent(). Long-lived subscriptions are added to the
 * inherited disposable so they end with the controller.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.BackButtonCommunicator
import com.sybezo.controller.FooterAdCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.ads.FooterAdRequest
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.comments.CommentUrlTransformer
import com.sybezo.interactor.comments.LoadCommentCountInteractor
import com.sybezo.interactor.detail.html.HtmlDetailLoader
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor
import com.sybezo.presenter.detail.HtmlDetailScreenPresenter
import com.sybezo.presenter.viewdata.detail.HtmlScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import io.reactivex.Scheduler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable
import unnamed.track
import unnamed.toWebViewContentEvent
import unnamed.toCommentEvent

class HtmlDetailScreenController(
    private val presenter: HtmlDetailScreenPresenter,
    private val htmlDetailLoader: HtmlDetailLoader,
    private val backButtonCommunicator: BackButtonCommunicator,
    private val mainThreadScheduler: Scheduler,
    private val footerAdCommunicator: FooterAdCommunicator,
    private val analytics: DetailAnalyticsInteractor,
    mediaController: ScreenMediaControllerCommunicator,
    private val profileObserveChangeInteractor: UserProfileObserveChangeInteractor,
    private val commentCountInteractor: LoadCommentCountInteractor,
    private val commentUrlTransformer: CommentUrlTransformer
) : BaseDetailScreenController<DetailParams.HTML, HtmlScreenViewData, HtmlDetailScreenPresenter>(
    presenter,
    mediaController
) {
    /**
     * Emits the event onto the shared click-event flow from a new main-dispatcher coroutine, since
     * emit suspends; if getClickEvents() returns null the event is dropped, and the two other
     * EventData fields are left as empty strings.
     */
    private fun trackFirebase(eventName: String) {
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(HomeClickEvents.SendAnalytics(EventData(eventName, "", "")))
        }
    }

    private fun handleCommentCountResponse(it: Response<CommentCount>) {
        // Failed responses are ignored with no UI change; a successful one is expected to carry
        // non-null data.
        if (it.isSuccessful) {
            presenter.handleCommentCountResponse(it.data!!.count)
        }
    }

    /**
     * The comment count is delivered on the main thread, and the caller owns the returned
     * Disposable because it is not added to disposable here.
     */
    private fun loadCommentCount(commentCountUrl: String): Disposable {
        return commentCountInteractor.load(commentCountUrl)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleCommentCountResponse(it)
            }
    }

    /**
     * Each emission first updates the presenter and then tries the resume analytics, so the
     * analytics can still go out once data arrives even if onResume ran before loading finished.
     */
    fun loadDetailData() {
        htmlDetailLoader
            .load()
            .observeOn(mainThreadScheduler)
            .doOnNext {
                presenter.handleDataLoaded(it)
            }.doOnNext {
                sendAnalyticsOnResume()
            }.subscribe().disposeBy(disposable)
    }

    fun onBackButtonClicked() {
        backButtonCommunicator.setBackButtonClicked(true)
    }

    fun onCommentClicked() {
        if (isPrimePlugNotShowing()) {
            // Reads the loaded item directly, so this path expects viewData.item to be populated.
            val wncData = viewData.item
            presenter.openCommentList(
                CommentListInfo(
                    wncData.id,
                    wncData.headline,
                    null,
                    "HTML",
                    wncData.url,
                    null,
                    false,
                    null,
                    wncData.pubInfo.name,
                    ""
                )
            )
            sendCommentAnalytics()
        }
    }

    private fun isPrimePlugNotShowing(): Boolean {
        return false
    }

    /**
     * The footer ad is hidden on every resume, before the resume analytics attempt.
     */
    override fun onResume() {
        super.onResume()
        footerAdCommunicator.setFooterAdData(FooterAdRequest.Hidden)
        sendAnalyticsOnResume()
    }

    fun onShareClicked() {
        // The item URL fills both URL slots of ShareInfo, and the last field is left empty.
        val wncData = viewData.item
        trackFirebase("Share_tapped")
        presenter.shareInfo(
            ShareInfo(
                wncData.headline,
                wncData.url,
                wncData.url,
                wncData.pubInfo,
                ""
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // A screen that already holds data is not reloaded on a later start; the loading state is
        // shown before the request begins.
        if (!viewData.isDataLoaded) {
            presenter.setLoadingState()
            loadDetailData()
        }
    }

    fun onWhatsAppClicked() {
        val wncData = viewData.item
        trackFirebase("Whatsapp_share_tapped")
        presenter.onWhatsAppClicked(
            ShareInfo(
                wncData.headline,
                wncData.url,
                wncData.url,
                wncData.pubInfo,
                ""
            )
        )
    }

    fun setWebViewDown() {
        presenter.setWebViewDown()
    }

    fun setWebViewUP() {
        presenter.setWebViewUP()
    }

    /**
     * The sent mark is set whenever the gate passes, even if analyticsData is null or produces no
     * event.
     */
    private fun sendAnalyticsOnResume() {
        if (viewData.canSendResumeAnalytics()) {
            viewData.analyticsData?.toWebViewContentEvent(viewData.item.position)?.let {
                it.track(analytics)
            }
            presenter.markResumeAnalyticsSent()
        }
    }

    private fun sendCommentAnalytics() {
        // Comment analytics are sent only once data is loaded, using the item's position.
        if (viewData.isDataLoaded) {
            viewData.analyticsData?.toCommentEvent(viewData.item.position)?.let {
                it.track(analytics)
            }
        }
    }
}
