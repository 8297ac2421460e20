/*
 * Tracks the loader, error and ad state of a full-screen native ad in BehaviorSubjects.
 * setLoadingState clears the error and shows the loader only when no successful ad is cached.
 * handleAdResponse then either stores a successful response and hides both loader and error, or
 * hides the loader and shows the error only when no earlier successful ad exists. So if a refresh
 * fails after a success, the old ad stays on screen and no error is shown.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.FullScreenAdItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class FullScreenAdItemViewData : BaseItemViewData<FullScreenAdItem>() {

    /**
     * Starts true, so the loader is visible before any response arrives.
     */
    private val loaderVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val errorVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val nativeAdPublisher = BehaviorSubject.create<AdsResponse>()

    private fun handleFailure() {
        hideLoader()
        if (hasValidAd().not()) {
            showError()
        }
    }

    private fun handleSuccess(response: AdsResponse) {
        nativeAdPublisher.onNext(response)
        hideLoader()
        hideError()
    }

    private fun hasValidAd(): Boolean {
        // The `!!` runs only after hasValue() has returned true, so the value is present at that
        // point.
        return nativeAdPublisher.hasValue() && nativeAdPublisher.value!!.isSuccess
    }

    private fun hideError() {
        errorVisibilityPublisher.onNext(false)
    }

    private fun hideLoader() {
        loaderVisibilityPublisher.onNext(false)
    }

    private fun showError() {
        errorVisibilityPublisher.onNext(true)
    }

    fun observeErrorVisibility(): Observable<Boolean> {
        return errorVisibilityPublisher
    }

    private fun showLoader() {
        loaderVisibilityPublisher.onNext(true)
    }

    fun observeLoaderVisibility(): Observable<Boolean> {
        return loaderVisibilityPublisher
    }

    fun setLoadingState() {
        hideError()
        if (!hasValidAd()) {
            showLoader()
        }
    }

    fun handleAdResponse(response: AdsResponse) {
        if (response.isSuccess) {
            handleSuccess(response)
        } else {
            handleFailure()
        }
    }

    fun observeNativeAd(): Observable<AdsResponse> {
        return nativeAdPublisher
    }
}
