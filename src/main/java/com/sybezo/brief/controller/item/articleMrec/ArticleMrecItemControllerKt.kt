package com.sybezo.brief.controller.item.articleMrec

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.ArticleWithMrecItemPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Lets the ads chain end with the presenter's MREC subscription, keeping openAdsStream
 * stream-first.
 */
internal fun Observable<BriefAdsResponse>.subscribeToMrecAd(presenter: ArticleWithMrecItemPresenter) =
    presenter.subscribeToMrecAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
