/*
 * Connects one brief section tab's lifecycle and its view-bound event streams to the presenter and
 * the page loader. onCreate must run before onStart, before any bind method emits and before
 * navigateToItemDetail, because it creates the lateinit disposables container they all add to. The
 * first load uses AUTO refresh with an optional deep link. Pull-to-refresh and error retry reload
 * with NETWORK refresh. Item taps arrive through the routing communicator's stream and become
 * detail navigation.
 */
package com.sybezo.brief.controller.section

import com.sybezo.brief.controller.section.communicator.BriefSectionItemRoutingCommunicator
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator
import com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer
import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.DeepLinkItem
import com.sybezo.brief.entity.common.RefreshType
import com.sybezo.brief.entity.common.SectionPageRequest
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.interactor.section.BriefSectionPageLoader
import com.sybezo.brief.presenter.section.BriefSectionPresenter
import com.sybezo.brief.viewdata.section.BriefSectionViewData
import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.segment.controller.Storable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BriefSectionController @Inject constructor(
    private val presenter: BriefSectionPresenter,
    private val pageLoader: BriefSectionPageLoader,
    private val itemsForDetailTransformer: SectionItemsForDetailTransformer,
    private val briefSectionItemRoutingCommunicator: BriefSectionItemRoutingCommunicator,
    private val viewOccupiedCommunicator: BriefViewOccupiedCommunicator
) : BriefTabItem {

    /**
     * Holds the routing subscription and every load, refresh and navigation subscription so
     * onDestroy can release them together. Reading it before onCreate throws, because it is
     * lateinit.
     */
    private lateinit var disposables: CompositeDisposable

    /**
     * Read through on every access, so the tab fields below reflect whatever args the presenter
     * holds after bindArgs.
     */
    val viewData: BriefSectionViewData get() = presenter.viewData

    override fun getId(): Long = viewData.tabItem.id
    override fun getType(): Int = 1

    override fun title(): CharSequence = viewData.tabItem.title

    override fun langCode(): Int = viewData.tabItem.langCode

    override fun sectionId(): String = viewData.tabItem.sectionId

    /**
     * No state is ever saved, which matches the empty onRestore.
     */
    override fun getState(): Storable? = null

    fun bindArgs(args: TabItem) {
        presenter.bindArgs(args)
    }

    fun onFlipping(){
        // Only signals that the view is occupied. The flipped page index reaches the presenter
        // separately through currentFlippedPage.
        viewOccupiedCommunicator.markeViewOccupied()
    }

    override fun onCreate() {
        disposables = CompositeDisposable()
        disposables.add(startObservingItemRouting())
    }

    /**
     * onCreate stores this subscription so routing stops at onDestroy. Items published before the
     * subscription are not received, because a PublishSubject does not replay.
     */
    private fun startObservingItemRouting(): Disposable {
        return briefSectionItemRoutingCommunicator.sectionItemRoutingPublisher()
            .subscribe { briefItem ->
                navigateToItemDetail(briefItem)
            }
    }

    override fun onStart() {
        // The load subscription joins disposables, so a request still in flight is cancelled by
        // onDestroy.
        if (viewData.shouldLoadPage())
            disposables.add(loadContent())
    }

    private fun loadContent(): Disposable {
        // Loading state is set before the request is issued, so it is already in place when the
        // presenter receives the response stream.
        presenter.setLoadingState()
        // Only this initial load passes a deep link. Both refresh paths send NETWORK without one.
        return pageLoader.load(SectionPageRequest(tabItem = viewData.tabItem, refreshType = RefreshType.AUTO, deepLinkItem = createDeeplinkItem()))
            .subscribePageResponse(presenter)
    }

    private fun pullToRefresh(): Disposable {
        // Marks pull-to-refresh for the current tab, then shares the plain refresh path.
        presenter.setPullToRefreshState(viewData.tabItem)
        return refresh()
    }

    private fun refresh(): Disposable {
        presenter.setLoadingState()
        return pageLoader.load(SectionPageRequest(tabItem = viewData.tabItem, refreshType = RefreshType.NETWORK))
            .subscribePageResponse(presenter)
    }

    private fun createDeeplinkItem(): DeepLinkItem? {
        // Gives null when the tab has no deep link URL, so the request then carries no deep link.
        return viewData.tabItem.deepLinkItemUrl?.let {
            DeepLinkItem(it)
        }
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onRestore(savedState: Storable) {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        // Disposing comes before destroying the presenter. After this point a CompositeDisposable
        // disposes anything added to it immediately, so late emissions from the bound streams
        // start nothing lasting.
        disposables.dispose()
        presenter.destroy()
    }

    /**
     * The caller owns the returned Disposable. Each emission adds a new pull-to-refresh
     * subscription to disposables.
     */
    fun bindSwipeRefreshedActionTo(refreshObservable: Observable<Unit>): Disposable {
        return refreshObservable
            .subscribe {
                disposables.add(pullToRefresh())
            }
    }

    fun bindManualRefreshedActionTo(refreshObservable: Observable<Unit>): Disposable {
        return refreshObservable
            .subscribe {
                // Does not call the loader. It only asks the presenter to show its auto-refreshed
                // data.
                presenter.showAutoRefreshedData()
            }
    }

    fun bindPageChangedActionTo(pageChangeObservable: Observable<Int>): Disposable {
        return pageChangeObservable.subscribeToPageChange(presenter)
    }

    fun bindErrorTryAgain(tryAgainObservable: Observable<Unit>): Disposable {
        return tryAgainObservable
            .subscribe {
                // A retry reloads over the network, the same way pull-to-refresh does, but without
                // the pull-to-refresh state.
                disposables.add(refresh())
            }
    }

    fun navigateToItemDetail(briefItem: BriefItem) {
        disposables.add(
            presenter.navigateToItemDetail(
                briefItem,
                itemsForDetailTransformer.transform(viewData.currentItems),
                viewData.readBriefIds
            )
        )
    }

    fun currentFlippedPage(page: Int) {
        presenter.currentFlippedPage(page)
    }
}

/**
 * Hands the stream to the presenter, which does the subscribing.
 */
private fun Observable<Int>.subscribeToPageChange(presenter: BriefSectionPresenter): Disposable =
    presenter.subscribeToPageChange(this)

private fun Observable<BriefResponse<BriefItems>>.subscribePageResponse(presenter: BriefSectionPresenter): Disposable =
    presenter.subscribePageResponse(this)
