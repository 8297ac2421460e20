@file:JvmName("MovieReviewItemControllerKt")

package com.sybezo.brief.controller.item.movieReview

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.MovieReviewItemPresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

/**
 * Lets the ad chain end in a fluent call while the presenter owns the subscription. The
 * presenter's type picks this overload.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: MovieReviewItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
