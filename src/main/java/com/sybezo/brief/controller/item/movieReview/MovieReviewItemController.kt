/*
 * Drives a movie review brief item. It asks the ads service for a footer ad stream built from the
 * item's footer ad list, and the presenter subscribes to that stream. It also turns click and
 * share event streams into presenter calls. Each method returns a Disposable that the caller owns
 * and must dispose to stop that work.
 */
package com.sybezo.brief.controller.item.movieReview

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.MovieReviewItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.MovieReviewItemViewData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class MovieReviewItemController @Inject constructor(
        presenter: MovieReviewItemPresenter,
        private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<MovieReviewItem, MovieReviewItemViewData, MovieReviewItemPresenter>(
        presenter, adsService, briefAccessedInterActor
) {
    /**
     * Overrides the base controller's ad stream. It reads viewData.item, so the view data must
     * already hold an item when this runs; the presenter does the subscribing and returns the
     * handle.
     */
    override fun openAdsStream(): Disposable {
        return adsService
                .openAdsStream(
                        BriefAdsResponse.AdSlot.FOOTER,
                        viewData.item.footerAdItems.adsList
                )
                .subscribeToFooterAd(presenter)
    }

    /**
     * Every emitted Unit triggers one navigation to detail; nothing is filtered or debounced here.
     */
    fun bindBriefItemClickedActionTo(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.navigateToDetail()
            }

    fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.performShare()
            }
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: MovieReviewItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
