/*
 * Connects one article-with-MREC brief item to its presenter. The MREC ad stream is built from the
 * item's adItem ad list and handed to the presenter, and view click streams become detail
 * navigation, share and WhatsApp share calls. Each method returns a Disposable that keeps its
 * subscription live until the caller disposes it.
 */
package com.sybezo.brief.controller.item.articleMrec

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.ArticleWithMrecItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.ArticleWithMrecItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class ArticleMrecItemController @Inject constructor(
    presenter: ArticleWithMrecItemPresenter,
    private val adsService: BriefAdsService,
    briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<ArticleWithMrecItem, ArticleWithMrecItemViewData, ArticleWithMrecItemPresenter>(
    presenter, adsService, briefAccessedInterActor
) {
    /**
     * Unlike the plain article controllers, this uses the MREC slot and reads adItem rather than
     * footerAdItems. The presenter's subscribeToMrecAd supplies the returned Disposable.
     */
    override fun openAdsStream(): Disposable {
        return adsService.openAdsStream(
            BriefAdsResponse.AdSlot.MREC,
            viewData.item.adItem.adsList
        )
            .subscribeToMrecAd(presenter)
    }

    /**
     * Every click emission calls navigateToDetail, and nothing here filters repeated taps.
     */
    fun bindBriefItemClickedActionTo(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.navigateToDetail()
        }

    fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.performShare()
        }

    fun bindBriefItemSharedWhatsApp(clickObservable: Observable<Unit>) =
        clickObservable.subscribe {
            presenter.performShareWhatsapp()
        }
}

internal fun Observable<BriefAdsResponse>.subscribeToMrecAd(presenter: ArticleWithMrecItemPresenter) =
    presenter.subscribeToMrecAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
