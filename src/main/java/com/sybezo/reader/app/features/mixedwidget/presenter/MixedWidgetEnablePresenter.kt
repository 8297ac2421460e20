/*
 * Drives the loading state of one MixedWidgetEnableViewData, created with the presenter, from an
 * RxJava fetch of section widget data. subscribeToWidgetList marks the data LOADING, runs the
 * fetch on the IO scheduler and delivers each emitted response on the Android main thread to
 * handleResult. handleResult hides the progress bar, then either stores the list and marks it
 * LOADED or marks it FAILED. Callers read the state through getViewData and must dispose of the
 * returned Disposable themselves.
 */
package com.sybezo.reader.app.features.mixedwidget.presenter

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetEnableViewData

import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class MixedWidgetEnablePresenter {

    private var viewData = MixedWidgetEnableViewData()

    fun subscribeToWidgetList(fetch: Observable<Response<SectionWidgetData>>): Disposable {
        viewData.dataState = State.LOADING
        return fetch.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleResult(it) }
    }

    private fun handleResult(result: Response<SectionWidgetData>) {
        viewData.setProgressBarVisibility(false)
        if (result.isSuccessful) {
            // A successful response is assumed to carry data; a null here throws before any list
            // or state is set.
            handleSuccess(result.data!!)
        } else {
            handleError()
        }
    }

    private fun handleSuccess(mixedWidgetItemList: SectionWidgetData) {
        viewData.setListItems(mixedWidgetItemList)
        viewData.dataState = State.LOADED
    }

    private fun handleError() {
        viewData.dataState = State.FAILED
    }

    fun getViewData() = viewData

}
