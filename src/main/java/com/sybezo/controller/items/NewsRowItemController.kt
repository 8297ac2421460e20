/*
 * Drives one news row in a recommended list: bookmark checks, saves and removals run through
 * interactors, are observed on the main-thread scheduler and handed to the presenter, while share
 * and click go straight to the presenter. Each subscription is registered with the inherited
 * disposables, and the methods that read viewData.item expect an item to be bound first.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.RecommendedItemClickCommunicator
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor
import com.sybezo.presenter.items.NewsRowItemPresenter
import com.sybezo.presenter.viewdata.items.NewsRowItemViewData
import io.reactivex.Scheduler

class NewsRowItemController(
    val presenter: NewsRowItemPresenter,
    private val checkItemBookmarkedInterActor: CheckNewsBookmarkedInterActor,
    private val saveToBookmarkInteractor: SaveNewsDetailToBookmarkInteractor,
    private val removeFromBookmarkInteractor: RemoveNewsDetailFromBookmarkInteractor,
    private val mainThreadScheduler: Scheduler,
    private val recommendedItemClickCommunicator: RecommendedItemClickCommunicator,
    private val timestampElapsedTimeInteractor: TimestampElapsedTimeInteractor
) : BaseItemController<NewsRowItem, NewsRowItemViewData, NewsRowItemPresenter>(presenter) {

    /**
     * Turns the item's updatedTimeStamp into elapsed-time text and passes the result to the
     * presenter on the main thread.
     */
    private fun getFormattedTimeStamp() {
        timestampElapsedTimeInteractor.convert(viewData.item.updatedTimeStamp).observeOn(mainThreadScheduler).subscribe {
            presenter.handleFormattedTimeStamp(it)
        }.disposeBy(disposables)

    }

    /**
     * Takes the id from the caller instead of viewData, so it can run before or apart from the
     * bound item.
     */
    fun loadBookmarkState(id: String) {
        checkItemBookmarkedInterActor.loadItemBookmarkState(id)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleCheckItemBookmarkResponse(it)
            }.disposeBy(disposables)
    }

    fun handleRemoveFromBookmarkClick() {
        removeFromBookmarkInteractor.remove(viewData.item.id)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleRemoveFromBookmark(it)
            }.disposeBy(disposables)

    }

    /**
     * Unlike removal, which sends only the item id, saving sends a request built from the whole
     * view data.
     */
    fun handleSaveToBookmarkClick() {
        saveToBookmarkInteractor.loadAndSave(viewData.createRequest())
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.handleSaveBookmarkMarkResponse(it)
            }.disposeBy(disposables)

    }

    fun handleShareClick() {
        presenter.share()
    }

    /**
     * Sends the analytics event before opening the article; the event holds the position as text
     * (position 3 becomes "3"), a fixed label and the publication's language name.
     */
    fun onItemClicked() {
        val item : NewsRowItem = viewData.item
        val eventProps = EventProps(
            item.position.toString(),
            "Recommended Article Click",
            item.pubInfo.langName
        )
        recommendedItemClickCommunicator.recommendedItemClick(eventProps)
        presenter.openArticleShow()
    }
}
