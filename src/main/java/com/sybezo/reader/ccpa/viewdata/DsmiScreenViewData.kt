/*
 * Keeps the screen's state in three BehaviorSubjects, which replay their latest value to new
 * subscribers, so a view holder that subscribes after an update still receives it. A successful
 * load stores the text data before it emits visibility true, because the view holder reads
 * dsmiScreenTextData as soon as it sees true.
 */
package com.sybezo.reader.ccpa.viewdata

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class DsmiScreenViewData @Inject constructor() {

    private val viewVisibilityObservable = BehaviorSubject.create<Boolean>()
    private val consentStatusObservable = BehaviorSubject.create<Boolean>()
    private val screenDataObservable = BehaviorSubject.create<DsmiScreenTextData>()

    /**
     * Read by the view holder when visibility turns true; reading it before handleSuccess has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dsmiScreenTextData: DsmiScreenTextData
    var dsmiConsentChecked: Boolean? = null

    fun observeViewVisibility() = viewVisibilityObservable as Observable<Boolean>

    fun observeConsentStatus() = consentStatusObservable as Observable<Boolean>

    fun observeScreenData() = screenDataObservable as Observable<DsmiScreenTextData>

    fun handleError() = hideView()

    private fun hideView() = viewVisibilityObservable.onNext(false)

    private fun showView() = viewVisibilityObservable.onNext(true)

    fun handleSuccess(data: DsmiScreenTextData) {
        this.dsmiScreenTextData = data
        screenDataObservable.onNext(data)
        showView()
    }

    fun handleConsentChange(checked: Boolean?) {
        dsmiConsentChecked = checked
    }

    fun handleConsentStatusFetched(affirmative: Boolean) = consentStatusObservable.onNext(affirmative)
}
