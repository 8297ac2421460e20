/*
 * Drives a recommended news row by turning user actions on it into interactor calls and handing
 * each result back to the presenter. Bookmark check, save and remove, and timestamp formatting all
 * follow one shape: an interactor stream, observed on the main-thread scheduler, feeds a presenter
 * callback, and the subscription goes into disposables. The bound item in viewData supplies the
 * id, timestamp and event fields, so those methods need viewData bound first. An item click sends
 * an analytics event before the article opens.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.RecommendedItemClickCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor
import com.sybezo.presenter.items.NewsRowItemPresenter
import com.sybezo.presenter.viewdata.items.NewsRowItemViewData
import io.reactivex.Scheduler

class MoreNewsItemController(
    val presenter: NewsRowItemPresenter,
    private val checkItemBookmarkedInterActor: CheckNewsBookmarkedInterActor,
    private val saveToBookmarkInteractor: SaveNewsDetailToBookmarkInteractor,
    private val removeFromBookmarkInteractor: RemoveNewsDetailFromBookmarkInteractor,
    private val mainThreadScheduler: Scheduler,
    private val recommendedItemClickCommunicator: RecommendedItemClickCommunicator,
    private val timestampElapsedTimeInteractor: TimestampElapsedTimeInteractor
) : BaseItemController<NewsRowItem, NewsRowItemViewData, NewsRowItemPresenter>(presenter) {

    /**
     * Converts the item's updated timestamp into the display string the presenter shows.
     */
    private fun getFormattedTimeStamp() {
        timestampElapsedTimeInteractor.convert(this.viewData.item.updatedTimeStamp)
            .observeOn(mainThreadScheduler)
            .subscribe { formattedTimeStamp ->
                presenter.handleFormattedTimeStamp(timestampString = formattedTimeStamp)
            }.disposeBy(disposables)
    }

    fun handleRemoveFromBookmarkClick() {
        removeFromBookmarkInteractor.remove(this.viewData.item.id)
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.handleRemoveFromBookmark(response = response)
            }.disposeBy(disposables)
    }

    fun handleSaveToBookmarkClick() {
        // Removal needs only the item id, but saving sends a request built from the whole view
        // data.
        saveToBookmarkInteractor.loadAndSave(viewData.createRequest())
            .observeOn(mainThreadScheduler)
            .subscribe { response ->
                presenter.handleSaveBookmarkMarkResponse(response = response)
            }.disposeBy(disposables)
    }

    fun handleShareClick() {
        presenter.share()
    }

    /**
     * The id comes in as an argument rather than from viewData, so the caller decides which item
     * is checked.
     */
    fun loadBookmarkState(id: String) {
        checkItemBookmarkedInterActor.loadItemBookmarkState(id)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleCheckItemBookmarkResponse(it)
            }.disposeBy(disposables)
    }

    fun onItemClicked() {
        // The event carries the item position as text, a fixed label and the publication language
        // name. It is sent before the presenter opens the article.
        recommendedItemClickCommunicator.recommendedItemClick(
            EventProps(
                this.viewData.item.position.toString(),
                "Recommended Article Click",
                this.viewData.item.pubInfo.langName
            )
        )
        this.presenter.openArticleShow()
    }
}
