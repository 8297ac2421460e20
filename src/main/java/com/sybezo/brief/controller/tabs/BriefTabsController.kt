/*
 * Drives the brief tabs screen by loading the tab list into the presenter and reloading it on
 * section refresh or error retry. onCreate opens a CompositeDisposable that holds the first load
 * and the refresh subscription, and each later reload is added to it. onDestroy disposes the
 * composite and sets the field to null. Each reload call sits behind a safe call on that field, so
 * refresh or retry events after onDestroy start no load.
 */
package com.sybezo.brief.controller.tabs

import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.TabsInfo
import com.sybezo.brief.interactor.tabs.BriefTabsLoader
import com.sybezo.brief.interactor.tabs.BriefTabsStore
import com.sybezo.brief.presenter.tabs.BriefTabsPresenter
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class BriefTabsController @Inject constructor(
    val presenter: BriefTabsPresenter,
    private val tabsLoader: BriefTabsLoader,
    private val tabsStore: BriefTabsStore,
    private val sectionRefreshCommunicator: BriefSectionRefreshCommunicator,
    private val viewOccupiedCommunicator: BriefViewOccupiedCommunicator
) : Controller {
    val viewData: BriefTabsViewData
        get() = presenter.viewData
    /**
     * Null before onCreate and after onDestroy; owns every load started through the refresh and
     * retry paths.
     */
    private var compositeDisposable: CompositeDisposable? = null

    override fun getId(): Long = 1L

    override fun getType(): Int = 1

    fun bindArgs(args: BriefArguments) {
        presenter.bindArgs(args)
    }

    override fun getState(): Storable? = null

    override fun onCreate() {
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(loadTabs())
        compositeDisposable?.add(startObservingRefreshTrigger())
    }

    private fun startObservingRefreshTrigger(): Disposable {
        return sectionRefreshCommunicator.briefSectionRefreshPublisher().subscribe {
            compositeDisposable?.add(loadTabs())
        }
    }

    fun loadTabs(): Disposable {
        // Loading state is set before subscribing, so the view shows it for the whole request,
        // including each reload.
        presenter.setLoadingState()
        return getTabsList().subscribeTo(presenter)
    }

    /**
     * Only the load itself is put on the io scheduler; the delivery thread is left to
     * observeTabsResponse.
     */
    private fun getTabsList() =
        tabsLoader.load(viewData.getArgs()).subscribeOn(Schedulers.io())

    private fun Observable<BriefResponse<TabsInfo>>.subscribeTo(presenter: BriefTabsPresenter) =
        presenter.observeTabsResponse(this)

    override fun onRestore(savedState: Storable) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        // Disposing first keeps in-flight loads from reaching the presenter after it is destroyed.
        compositeDisposable?.dispose()
        compositeDisposable = null
        presenter.destroy()
    }

    /**
     * The returned subscription is not added to the composite, so the caller must dispose it; each
     * tap starts a fresh load.
     */
    fun bindErrorTryAgain(tryAgainObservable: Observable<Unit>): Disposable {
        return tryAgainObservable.subscribe {
            compositeDisposable?.add(loadTabs())
        }
    }

    fun storeCurrentTabSectionId(id: String) {
        tabsStore.storeSectionId(id)
    }

    fun onPageScrolled() {
        viewOccupiedCommunicator.markeViewOccupied()
    }
}
