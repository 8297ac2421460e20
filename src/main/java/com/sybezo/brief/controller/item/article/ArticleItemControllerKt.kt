package com.sybezo.brief.controller.item.article

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.ArticleItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Lets the ads chain end with the presenter call. A TextArticleItemPresenter overload with the
 * same name shares this package.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: ArticleItemPresenter) =
    presenter.subscribeToFooterAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
