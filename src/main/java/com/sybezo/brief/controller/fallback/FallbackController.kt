/*
 * Controller for the fallback page that binds a FallbackSource to its presenter and forwards
 * resume and pause to it. handleCtnFallback wraps the source in a FallbackPageRequest and loads it
 * with FallbackPageLoader. The private extension then hands the response stream to the presenter.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.FallbackPageRequest
import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.interactor.FallbackPageLoader
import com.sybezo.brief.presenter.fallback.FallbackPresenter
import com.sybezo.brief.viewdata.fallback.FallbackViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class FallbackController @Inject constructor(
    private val presenter: FallbackPresenter,
    private val fallbackPageLoader: FallbackPageLoader) : Controller {

    val viewData: FallbackViewData
        get() = presenter.viewData

    fun bindItem(item: FallbackSource) = presenter.bindItem(item)


    override fun onCreate() {
    }

    override fun onStart() {

    }

    override fun onResume() {
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * The returned Disposable comes from the presenter and belongs to the caller, which must
     * dispose it to drop the load.
     */
    fun handleCtnFallback(source: FallbackSource): Disposable {
        return fallbackPageLoader.load(FallbackPageRequest(source))
                .subscribeToCtnFallback(presenter)
    }



    override fun onRestore(savedState: Storable?) {
    }

    override fun getState(): Storable? {
        return null
    }

    /**
     * Type and id are fixed at 1 rather than taken from an item as in the item controllers.
     */
    override fun getType(): Int {
        return 1
    }

    override fun getId(): Long {
        return 1
    }
}

/**
 * Extension that lets the load chain read left to right while the presenter's subscribe method
 * does the work.
 */
private fun Observable<BriefResponse<FallbackItem>>.subscribeToCtnFallback(presenter: FallbackPresenter): Disposable {
    return presenter.subscribeToCtnFallbackRespones(this)
}
