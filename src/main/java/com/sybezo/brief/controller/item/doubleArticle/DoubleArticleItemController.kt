/*
 * Controls a brief item that shows two articles. It feeds the footer ad stream to the presenter
 * and turns the view's click and share events into presenter calls for the first or second
 * article. Each bind method subscribes to an Observable<Unit> from the caller and returns the
 * Disposable, which the caller must dispose to stop reacting. The article is read from
 * viewData.item inside the lambda, so it is looked up on each event rather than once when binding.
 */
package com.sybezo.brief.controller.item.doubleArticle

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.DoubleArticleItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.DoubleArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class DoubleArticleItemController @Inject constructor(
        presenter: DoubleArticleItemPresenter, private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor) : BaseBriefItemController<DoubleArticleItem, DoubleArticleItemViewData,
        DoubleArticleItemPresenter>(presenter, adsService, briefAccessedInterActor) {

    /**
     * Same footer-slot request as the other controllers, using this item's footerAdItems list.
     */
    override fun openAdsStream(): Disposable {
        return adsService.openAdsStream(BriefAdsResponse.AdSlot.FOOTER, viewData.item.footerAdItems.adsList)
                .subscribeToFooterAd(presenter)
    }

    /**
     * Each emission routes to the detail of firstArticle; the second binding below does the same
     * for secondArticle.
     */
    fun bindFirstBriefItemClickedActionTo(clickObservable: Observable<Unit>): Disposable {
        return clickObservable.subscribe { presenter.routeToDetail(viewData.item.firstArticle) }
    }

    fun bindSecondBriefItemClickedActionTo(clickObservable: Observable<Unit>): Disposable {
        return clickObservable.subscribe { presenter.routeToDetail(viewData.item.secondArticle) }
    }

    /**
     * Share counterpart of the click bindings: every emission asks the presenter to share
     * firstArticle.
     */
    fun bindFirstBriefItemSharedActionTo(clickObservable: Observable<Unit>): Disposable {
        return clickObservable.subscribe { presenter.performShare(viewData.item.firstArticle) }
    }

    fun bindSecondBriefItemSharedActionTo(clickObservable: Observable<Unit>): Disposable {
        return clickObservable.subscribe { presenter.performShare(viewData.item.secondArticle) }
    }
}

/**
 * Delegation typed for DoubleArticleItemPresenter; internal visibility keeps it inside this
 * module.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: DoubleArticleItemPresenter): Disposable {
    return presenter.subscribeToFooterAd(this)
}

/**
 * Public helper that adds this Disposable to the given CompositeDisposable, so it is disposed
 * along with the rest of that container.
 */
fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
