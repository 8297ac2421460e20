/*
 * Drives a video brief item. A footer ad stream built from the item's footer ad list is passed to
 * the presenter. Three event streams, item click, generic share and WhatsApp share, each map to
 * one presenter action. Every method returns a Disposable the caller owns, and disposing it stops
 * that stream's effect.
 */
package com.sybezo.brief.controller.item.video

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.VideoItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.VideoItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.VideoItemViewData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class VideoItemController @Inject constructor(
        presenter: VideoItemPresenter,
        private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<VideoItem, VideoItemViewData, VideoItemPresenter>(
        presenter, adsService, briefAccessedInterActor
) {
    /**
     * The presenter subscribes to the ad observable; viewData.item must be set first because its
     * footer ad list is read here.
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

    fun bindBriefItemSharedActionTo(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.performShare()
            }

    /**
     * Unlike the other share binding, this calls performShareWhatsApp, once per emitted Unit.
     */
    fun bindBriefItemSharedWhatsapp(clickObservable: Observable<Unit>): Disposable =
            clickObservable.subscribe {
                presenter.performShareWhatsApp()
            }

}

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

/**
 * The same-named extension in PhotoItemController.kt shares this package and is told apart only by
 * its presenter parameter type.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: VideoItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
