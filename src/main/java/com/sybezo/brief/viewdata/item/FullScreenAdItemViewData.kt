/*
 * Drives the loader, error, native ad and fallback visibility for a full-screen ad page. The
 * loader stream starts true, while the error and ad streams start with no value. The fallback
 * streams are PublishSubjects, so they do not replay to late subscribers. handleAdResponse stores
 * each response, then a success hides the loader, error and fallback, while a failure either shows
 * the fallback or marks the item paused. hasValidAd reads only the last stored response.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.FullScreenAdItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FullScreenAdItemViewData @Inject constructor() : BriefViewData<FullScreenAdItem>() {

    private val loaderVisibilityPublisher = BehaviorSubject.createDefault(true)
    private val errorVisibilityPublisher = BehaviorSubject.create<Boolean>()
    private val nativeAdPublisher = BehaviorSubject.create<BriefAdsResponse>()
    private val fallbackVisibilityPublisher = PublishSubject.create<Boolean>()
    private val fallbackFailurePublisher = PublishSubject.create<Boolean>()

    fun observeLoaderVisibility(): Observable<Boolean> = loaderVisibilityPublisher
    fun observeErrorVisibility(): Observable<Boolean> = errorVisibilityPublisher
    fun observeNativeAd(): Observable<BriefAdsResponse> = nativeAdPublisher
    fun observeFallbackVisibility(): PublishSubject<Boolean> = fallbackVisibilityPublisher

    fun observeFallbackFailure(): PublishSubject<Boolean> {
        return fallbackFailurePublisher
    }


    private fun hideLoader() = loaderVisibilityPublisher.onNext(false)

    private fun showLoader() = loaderVisibilityPublisher.onNext(true)

    private fun showError() = errorVisibilityPublisher.onNext(true)

    private fun hideError() = errorVisibilityPublisher.onNext(false)

    /**
     * Returns true only if a response has been stored and the latest one reports success. With
     * nothing stored it returns false.
     */
    private fun hasValidAd(): Boolean {
        if (nativeAdPublisher.hasValue()) {
            if (nativeAdPublisher.value!!.isSuccess)
                return true
        }
        return false
    }

    private fun hideFallback() = fallbackVisibilityPublisher.onNext(false)

    private fun showFallback() = fallbackVisibilityPublisher.onNext(true)

    /**
     * The error is always hidden. The loader is shown and the fallback hidden only when no
     * successful ad is stored, so an ad already loaded stays on screen.
     */
    fun setLoadingState() {
        hideError()
        if (!hasValidAd()) {
            showLoader()
            hideFallback()
        }
    }

    /**
     * The response is stored before branching. In the failure path, hasValidAd therefore reads
     * this failed response and returns false, and the loader is hidden.
     */
    fun handleAdResponse(response: BriefAdsResponse) {
        nativeAdPublisher.onNext(response)
        if (response.isSuccess)
            handleAdSuccess()
        else
            handleAdFailure()
    }

    private fun handleAdSuccess() {
        hideLoader()
        hideError()
        hideFallback()
    }

    private fun handleAdFailure() {
        if (!hasValidAd()) {
            hideLoader()
            // The fallback is shown only while the item is resumed. An item not resumed (a page
            // off screen) is marked paused, so its resume asks for the ad again.
            if (isResumed) {
                showFallback()
            } else setPaused()
        }
    }


}
