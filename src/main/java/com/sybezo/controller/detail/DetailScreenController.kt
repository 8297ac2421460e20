/*
 * Drives the news detail screen. It loads article items through the loader, switches results to
 * the main thread and hands them to the presenter. It also forwards font-size changes and
 * pull-to-refresh. The presenter and media controller go to the base class, which supplies
 * viewData.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator
import com.sybezo.controller.interactors.AdsService
import com.sybezo.controller.interactors.ArticleItemViewLoader
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.DetailScreenAdsServiceQualifier
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.interactor.UpdateFontSizeInteractor
import com.sybezo.presenter.detail.DetailScreenPresenter
import com.sybezo.presenter.entities.DetailScreenData
import com.sybezo.presenter.viewdata.detail.DetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DetailScreenController
@Inject
constructor(private val detailScreenPresenter: DetailScreenPresenter,
            private val articleLoader: ArticleItemViewLoader,
            private val fontSizeInteractor: UpdateFontSizeInteractor,
            @MainThreadScheduler
            private val mainThreadScheduler: Scheduler,
            @DetailScreenAdsServiceQualifier
            adsService: AdsService,
            mediaController: ScreenMediaControllerCommunicator) : BaseDetailScreenController<DetailParams.News, DetailScreenViewData, DetailScreenPresenter>(detailScreenPresenter, mediaController) {

    // Builds the request from the current viewData item, so viewData must already hold its params.
    // The caller owns the returned Disposable and disposes it to stop delivery.
    fun loadDetails(): Disposable = articleLoader.loadDetails(viewData.item.toRequest())
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                handleDetailResponse(response)
            }

    private fun handleDetailResponse(response: Response<DetailScreenData>) {
        detailScreenPresenter.handleArticleItemsResponse(response)
    }

    fun updateFont(fontIndex: Int): Disposable {
        // Subscribes with no handlers, so the result is ignored. Disposing the returned Disposable
        // cancels the update.
        return fontSizeInteractor.updateFont(fontIndex).subscribe()
    }

    fun pullToRefreshRequested() {
        detailScreenPresenter.pullToRefreshRequested()
    }

    fun onShareClicked() {

    }

    fun onCommentClicked() {

    }

    fun onBookMarkClicked() {

    }

}
