/*
 * Loads tweet data for a twitter item, using the item's id and language code, and hands the result
 * to the presenter on the main-thread scheduler.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.twitter.TweetData
import com.sybezo.interactor.twitter.TwitterLoader
import com.sybezo.presenter.items.TwitterItemPresenter
import com.sybezo.presenter.viewdata.items.TwitterItemViewData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class TwitterItemController(
    private val presenter: TwitterItemPresenter,
    private val twitterLoader: TwitterLoader,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<TwitterItem, TwitterItemViewData, TwitterItemPresenter>(presenter) {

    /**
     * observeOn places the presenter call on mainThreadScheduler; the Disposable is returned, so
     * the caller owns cancelling the load.
     */
    fun loadTwitter(): Disposable {
        return twitterLoader.load(
            presenter.viewData.item.id,
            presenter.viewData.item.langCode
        ).observeOn(mainThreadScheduler)
            .subscribe { handleTwitterResponse(it as TweetData) }
    }

    private fun handleTwitterResponse(it: TweetData) {
        presenter.handleTwitterResponse(it)
    }
}
