/*
 * Controller for the deep-link fallback item that keeps the base lifecycle and adds a binding from
 * image clicks to the presenter.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import com.sybezo.brief.presenter.fallback.FallbackDeepLinkPresenter
import com.sybezo.brief.viewdata.fallback.FallbackDeeplinkViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.Unit

class FallbackDeepLinkController @Inject constructor(presenter: FallbackDeepLinkPresenter)
    : FallbackBaseItemController<FallbackDeepLinkItem, FallbackDeeplinkViewData, FallbackDeepLinkPresenter>(presenter) {

    fun bindImageClickedActionTo(clickObservable: Observable<Unit>): Disposable {
        // The deep link is read from viewData on each click, not once at bind time, so it follows
        // whatever item the presenter holds then.
        return (clickObservable.subscribe {
            presenter.onImageClicked(viewData.item.deepLink)
        })
    }
}
