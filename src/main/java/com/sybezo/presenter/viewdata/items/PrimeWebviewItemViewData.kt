/*
 * Carries web-view commands from the presenter to the view: a URL to load and the visibility of
 * two progress indicators. Callers push values with the load, show and hide methods, and the view
 * subscribes through the observe methods. Each stream is a BehaviorSubject, so a view that
 * subscribes after a push still gets the last URL or visibility.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.PrimeWebviewItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class PrimeWebviewItemViewData : BaseItemViewData<PrimeWebviewItem>() {

    /**
     * Holds no value until the first loadUrl, so an early subscriber receives nothing yet.
     */
    private val urlsToLoadObservable: BehaviorSubject<String> = BehaviorSubject.create()
    private val horizontalProgressVisibilityObservable: BehaviorSubject<Boolean> =
        BehaviorSubject.create()
    private val progressBarVisibilityObservable: BehaviorSubject<Boolean> =
        BehaviorSubject.create()


    fun loadUrl(url: String) {
        urlsToLoadObservable.onNext(url)
    }

    fun showHorizontalProgressBar() {
        horizontalProgressVisibilityObservable.onNext(true)
    }

    fun hideHorizontalProgressBar() {
        horizontalProgressVisibilityObservable.onNext(false)
    }

    fun showProgressBar() {
        progressBarVisibilityObservable.onNext(true)
    }

    fun hideProgressBar() {
        progressBarVisibilityObservable.onNext(false)
    }

    fun observeUrlLoading(): Observable<String> {
        return urlsToLoadObservable
    }

    fun observeHorizontalProgressVisibility(): Observable<Boolean> {
        return horizontalProgressVisibilityObservable
    }

    fun observeProgressBarVisibility(): Observable<Boolean> {
        return progressBarVisibilityObservable
    }
}
