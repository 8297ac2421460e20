/*
 * Starts a single load of the widget list and lets the caller cancel it. The interactor's
 * observable goes to the presenter, which subscribes and returns a Disposable held in
 * compositeDisposable. The load state is read from the presenter's view data.
 */
package com.sybezo.reader.app.features.mixedwidget.controllers

import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetEnablePresenter
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetEnableViewData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class MixedWidgetEnableController(
    private val presenter: MixedWidgetEnablePresenter,
    private val topNewsWidgetListInteractor: TopNewsWidgetListInteractor
) {
    var compositeDisposable = CompositeDisposable()

    fun fetchWidgetList() {
        if (viewData.dataState == State.LOADING || viewData.dataState == State.LOADED) {
            return
        }
        compositeDisposable.add(loadData())
    }

    fun dispose() {
        compositeDisposable.dispose()
        // A disposed CompositeDisposable disposes anything added later at once, so fetchWidgetList
        // needs a new one to work after dispose.
        compositeDisposable = CompositeDisposable()
    }

    private fun loadData(): Disposable {
        val responseObservable = topNewsWidgetListInteractor.provideWidgets()
        return presenter.subscribeToWidgetList(responseObservable)
    }

    val viewData: MixedWidgetEnableViewData
        get() = presenter.getViewData()
}
