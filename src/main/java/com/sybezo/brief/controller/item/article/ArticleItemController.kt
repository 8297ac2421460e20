/*
 * Connects one article brief item to its presenter. A footer ad stream is built from the item's
 * own footer ad list and handed to the presenter, and click streams from the view become
 * navigation or share calls. Each method returns a Disposable that keeps its subscription live
 * until the caller disposes it.
 */
package com.sybezo.brief.controller.item.article

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.ArticleItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.ArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class ArticleItemController @Inject constructor(
    presenter: ArticleItemPresenter,
    private val adsService: BriefAdsService,
    briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<ArticleItem, ArticleItemViewData, ArticleItemPresenter>(
    presenter, adsService, briefAccessedInterActor
) {
    /**
     * The slot is fixed to FOOTER. The returned Disposable is whatever the presenter's
     * subscription gives back, so disposing it ends ad delivery for this item.
     */
    override fun openAdsStream(): Disposable {
        return adsService.openAdsStream(
            BriefAdsResponse.AdSlot.FOOTER,
            viewData.item.footerAdItems.adsList
        )
            .subscribeToFooterAd(presenter)
    }

    /**
     * Every click emission calls navigateToDetail, not only the first, and nothing here filters
     * repeated taps.
     */
    fun bindBriefItemClickedActionTo(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.navigateToDetail()
        }
    fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.performShare()
        }

    fun bindBriefItemWhatsapp(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.performShareWhatsApp()
        }
}

/**
 * This helper lets openAdsStream read as one chain, while the subscription itself and its
 * Disposable come from the presenter.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: ArticleItemPresenter) =
    presenter.subscribeToFooterAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
