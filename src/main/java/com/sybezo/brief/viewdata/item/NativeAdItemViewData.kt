/*
 * Tracks the loader, error and ad response for a native ad item in BehaviorSubjects that replay
 * their latest value. The loader starts visible. handleAdsResponse routes on isSuccess: a success
 * stores the response and hides the loader and error. A failure hides the loader, then stores the
 * response and shows the error only when no successful ad is held. As a result, a later failure
 * never replaces a loaded ad, but a later success always does.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.NativeAdItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class NativeAdItemViewData @Inject constructor() : BriefViewData<NativeAdItem>() {

    private val loaderVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val errorVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val adResponsePublisher = BehaviorSubject.create<BriefAdsResponse>()


    fun observeLoaderVisibility(): Observable<Boolean> = loaderVisibilityPublisher
    fun observeErrorVisibility(): Observable<Boolean> = errorVisibilityPublisher
    fun observeAdResponse(): Observable<BriefAdsResponse> = adResponsePublisher

    private fun hideLoader() = loaderVisibilityPublisher.onNext(false)

    private fun showLoader() = loaderVisibilityPublisher.onNext(true)

    private fun showError() = errorVisibilityPublisher.onNext(true)

    private fun hideError() = errorVisibilityPublisher.onNext(false)

    private fun hasValidAd(): Boolean {
        if (adResponsePublisher.hasValue()) {
            if (adResponsePublisher.value!!.isSuccess)
                return true
        }
        return false
    }

    /**
     * The error is hidden every time, but the loader is shown only when no successful ad is
     * stored, so a reload does not cover a loaded ad.
     */
    internal fun showLoadingState() {
        if (!hasValidAd()) {
            showLoader()
        }
        hideError()
    }

    /**
     * Example: success then failure leaves the success stored and the error hidden. A failure with
     * nothing stored saves the failed response and shows the error.
     */
    internal fun handleError(response: BriefAdsResponse) {
        hideLoader()
        if (!hasValidAd()) {
            adResponsePublisher.onNext(response)
            showError()
        }
    }

    internal fun handleSuccess(response: BriefAdsResponse) {
        adResponsePublisher.onNext(response)
        hideLoader()
        hideError()
    }

    internal fun handleAdsResponse(response: BriefAdsResponse) {
        if (response.isSuccess)
            handleSuccess(response)
        else
            handleError(response)
    }

}
