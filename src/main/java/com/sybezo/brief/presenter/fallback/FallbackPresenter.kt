/*
 * Drives the fallback screen: it binds a FallbackSource into FallbackViewData and subscribes to
 * the fallback load stream. Each response goes to the view data as a success or a failure, and
 * resume and pause calls are passed on to it unchanged.
 */
package com.sybezo.brief.presenter.fallback

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.viewdata.fallback.FallbackViewData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FallbackPresenter @Inject constructor(val viewData: FallbackViewData) {

    fun bindItem(item: FallbackSource) {
        viewData.bindItem(item)
    }

    /**
     * Every emitted response is handled in turn; the caller keeps the returned Disposable to stop
     * listening.
     */
    fun subscribeToCtnFallbackRespones(observable: Observable<BriefResponse<FallbackItem>>): Disposable =
        observable.subscribe { response ->
            if (response.isSuccess) {
                // The !! assumes a successful response carries data; null data would throw a
                // NullPointerException inside the subscriber.
                handleFallbackSuccess(response.data!!)
            } else {
                handleFallbackFailure()
            }
        }

    private fun handleFallbackSuccess(item: FallbackItem) {
        viewData.handleFallbackSucess(item)
    }

    private fun handleFallbackFailure() {
        viewData.handleFallbackFailure()
    }

    fun onResume() {
        viewData.setResumed()
    }

    fun onPause() {
        viewData.setPaused()
    }
}
