/*
 * Connects one text-only article brief item to its presenter. The footer ad stream is built from
 * the item's footer ad list and passed to the presenter, and view click streams become share
 * calls. The two click bindings, plain share and WhatsApp share, each return the Disposable from
 * subscribe, which keeps listening until it is disposed.
 */
package com.sybezo.brief.controller.item.article

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.TextArticleItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.TextArticleItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.TextArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class TextArticleItemController @Inject constructor(presenter: TextArticleItemPresenter,
                                                    private val adsService: BriefAdsService,
                                                    briefAccessedInterActor: BriefAccessedInterActor)
    : BaseBriefItemController<TextArticleItem, TextArticleItemViewData, TextArticleItemPresenter>(
    presenter, adsService, briefAccessedInterActor) {

        /**
         * The item's footerAdItems list chooses which ads are requested for the FOOTER slot. The
         * presenter then owns the subscription and the Disposable returned here.
         */
        override fun openAdsStream(): Disposable {
            return adsService.openAdsStream(BriefAdsResponse.AdSlot.FOOTER, viewData.item.footerAdItems.adsList)
                    .subscribeToFooterAd(presenter)
        }

        fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>) = clickObservable.subscribe {
            presenter.performShare()
        }


        fun bindBriefItemSharedWhatApp(clickObservable: Observable<Unit>) =
                clickObservable.subscribe {
                    presenter.performWhatsappShare()
                }
}

/**
 * Kotlin picks this helper by the type of the presenter argument, so it coexists with the
 * same-named ArticleItemPresenter helper in this package.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: TextArticleItemPresenter) = presenter.subscribeToFooterAd(this)

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
