package com.sybezo.brief.controller.item.doubleArticle

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.DoubleArticleItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Same adapter as in contentConsumed, typed for DoubleArticleItemPresenter.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: DoubleArticleItemPresenter): Disposable {
    return presenter.subscribeToFooterAd(this)
}

/**
 * Disposing or clearing the composite ends this subscription.
 */
fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
