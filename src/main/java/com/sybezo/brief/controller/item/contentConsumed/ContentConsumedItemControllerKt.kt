package com.sybezo.brief.controller.item.contentConsumed

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.ContentConsumedItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Lets the ad stream chain end in the presenter's subscription and returns its Disposable.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: ContentConsumedItemPresenter): Disposable {
    return presenter.subscribeToFooterAd(this)
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
