/*
 * Fills a more-stories slider and opens articles when its items are clicked. At argument binding,
 * the slider's item list is transformed into item controllers, which are passed to the presenter
 * as an array. On bind, the controller subscribes to the shared click communicator. Each item id
 * published there opens the article pages through the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MoreStoriesItemClickCommunicator
import com.sybezo.controller.interactors.MoreStoriesSliderItemsTransformer
import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.items.MoreStoriesItemsPresenter
import com.sybezo.presenter.viewdata.items.MoreStoriesItemsViewData
import com.sybezo.presenter.entities.viewtypes.ViewType

class MoreStoriesItemsController(
    private val presenter: MoreStoriesItemsPresenter,
    private val moreStoriesTransformer: MoreStoriesSliderItemsTransformer,
    private val moreStoriesItemClickCommunicator: MoreStoriesItemClickCommunicator
) : BaseItemController<SliderData, MoreStoriesItemsViewData, MoreStoriesItemsPresenter>(presenter) {

    private fun observeMoreStoriesItemClick() {
        moreStoriesItemClickCommunicator.observeMoreStoriesItemClick()
            .subscribe {
                openArticleShow(it)
            }.disposeBy(disposables)
    }

    private fun openArticleShow(item: String) {
        this.presenter.openArticleShowPages(item)
    }

    override fun bindArgs(baseItem: Any, viewType: ViewType) {
        // The base arguments are bound before viewData.item is read on the next line.
        super.bindArgs(baseItem, viewType)
        val itemControllerList = moreStoriesTransformer.transform(this.viewData.item.itemsList)
        this.presenter.setMoreStoriesItems(itemControllerList.toTypedArray())
    }

    override fun onBind() {
        super.onBind()
        // Item ids published through the same communicator by slider item controllers arrive here.
        // Each onBind call adds another subscription to disposables.
        observeMoreStoriesItemClick()
    }
}
