/*
 * Drives the TimesPoint screen: it binds input params to the presenter, loads the sections through
 * the sections view loader and hands the response to the presenter on the main-thread scheduler,
 * and passes tab-switch events to the presenter. Loading and tab observation begin in onStart only
 * while the view data says nothing is loaded, and a retry click loads again. Every subscription
 * goes into one CompositeDisposable that onDestroy releases, and the toolbar back action publishes
 * a finish event.
 */
package com.sybezo.controller.timespoint

import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator
import com.sybezo.controller.interactors.timespoint.TimesPointSectionsViewLoader
import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.presenter.entities.timespoint.TimesPointInputParams
import com.sybezo.presenter.timespoint.TimesPointScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.TimesPointScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TimesPointScreenController @Inject constructor(
    private val presenter: TimesPointScreenPresenter,
    private val sectionsViewLoader: TimesPointSectionsViewLoader,
    private val screenFinishCommunicator: TimesPointScreenFinishCommunicator,
    private val timesPointTabSwitchCommunicator: TimesPointTabSwitchCommunicator,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : Controller {

    private val disposables = CompositeDisposable()
    /**
     * Holds the current load subscription so that a new load, such as a retry, cancels the earlier
     * one first.
     */
    private var sectionsDisposable: Disposable? = null
    private var tabsSwitchDisposable: Disposable? = null

    fun getViewData(): TimesPointScreenViewData = presenter.viewData
    fun bindWithParams(params: TimesPointInputParams) {
        presenter.bindWithParams(params)
    }

    fun handleToolbarBackPressed() {
        screenFinishCommunicator.publishFinishTimesPointScreen()
    }

    fun handleRetryClick() = loadSections()

    override fun onStart() {
        // Skipping when data is loaded keeps a later start from reloading sections or subscribing
        // to tab switches again.
        if (getViewData().isDataLoaded.not()) {
            loadSections()
            observeTabSwitch()
        }
    }

    private fun loadSections() {
        sectionsDisposable?.dispose()
        sectionsViewLoader.load()
            .observeOn(mainThreadScheduler)
            .doOnSubscribe {
                presenter.setLoadingState()
            }
            .subscribe {
                presenter.handleSectionsResponse(it)
            }.also {
                sectionsDisposable = it
            }.disposeBy(disposables)
    }

    override fun onStop() = Unit

    override fun onCreate() = Unit

    override fun onPause() = Unit

    override fun onResume() = Unit

    override fun getState(): Storable? = null

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun onRestore(savedInstance: Storable?) = Unit

    override fun getId(): Long = 1L

    override fun getType(): Int = 1

    private fun observeTabSwitch() {
        // Disposing the earlier subscription first leaves at most one listener, so each switch
        // reaches the presenter once.
        tabsSwitchDisposable?.dispose()
        timesPointTabSwitchCommunicator.observeTabSwitch()
            .subscribe { tabType ->
                presenter.switchTab(tabType)
            }.also {
                tabsSwitchDisposable = it
            }.disposeBy(disposables)
    }

    /**
     * Adds the subscription to the composite so onDestroy disposes it; entries disposed earlier
     * stay in the composite until then.
     */
    private fun Disposable.disposeBy(disposables: CompositeDisposable) {
        disposables.add(this)
    }
}
