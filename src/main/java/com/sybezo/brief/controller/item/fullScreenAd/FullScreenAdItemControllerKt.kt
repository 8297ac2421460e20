package com.sybezo.brief.controller.item.fullScreenAd

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.FullScreenAdItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Forwards to subscribeToAdResponse and returns the presenter's Disposable.
 */
internal fun Observable<BriefAdsResponse>.subscribeToNativeAd(presenter: FullScreenAdItemPresenter): Disposable {
    return presenter.subscribeToAdResponse(this)
}
