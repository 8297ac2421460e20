package com.sybezo.brief.controller.item.article

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.TextArticleItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * An overload keyed on the presenter type. The ArticleItemPresenter variant in this package has
 * the same name.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: TextArticleItemPresenter) = presenter.subscribeToFooterAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
