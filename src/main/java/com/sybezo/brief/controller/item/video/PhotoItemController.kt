/*
 * Drives a photo brief item in the same way as the other item controllers. A footer ad stream
 * built from the item's footer ad list is handed to the presenter. Click and share event streams
 * are mapped to presenter navigation and sharing. Every binding returns a Disposable that its
 * caller keeps and disposes.
 */
package com.sybezo.brief.controller.item.video

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.PhotoItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.PhotoItemViewData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class PhotoItemController @Inject constructor(
        presenter: PhotoItemPresenter,
        private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<PhotoItem, PhotoItemViewData, PhotoItemPresenter>(
        presenter, adsService, briefAccessedInterActor
) {


    /**
     * Uses the FOOTER slot with viewData.item.footerAdItems.adsList, so viewData.item must already
     * be bound.
     */
    override fun openAdsStream(): Disposable {
        return adsService
                .openAdsStream(
                        BriefAdsResponse.AdSlot.FOOTER,
                        viewData.item.footerAdItems.adsList
                )
                .subscribeToFooterAd(presenter)
    }

    fun bindBriefItemClickedActionTo(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.navigateToDetail()
            }

    /**
     * Each share event calls performShare once; the subscription lasts until the returned handle
     * is disposed.
     */
    fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.performShare()
            }

}

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: PhotoItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
