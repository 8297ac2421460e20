/*
 * Handles a tap on a top image pager item: when a prime blocker is on the item, the tap scrolls
 * the list to its last position instead of going to the presenter's image handling.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.LastPositionScrollCommunicator
import com.sybezo.entity.detail.news.NewsTopPagerImageViewItem
import com.sybezo.presenter.items.NewsTopImageItemPresenter
import com.sybezo.presenter.viewdata.items.NewsTopImageItemViewData

class NewsTopImageItemController constructor(
    private val newsTopImageItemPresenter: NewsTopImageItemPresenter,
    private val lastPositionScrollCommunicator: LastPositionScrollCommunicator
) : BaseItemController<NewsTopPagerImageViewItem, NewsTopImageItemViewData, NewsTopImageItemPresenter>(
    newsTopImageItemPresenter
) {

    fun setImageItemClick() {
        // Checked first, so an item with the blocker never reaches the presenter's image click.
        if(viewData.item.isPrimeBlockerAdded)
            lastPositionScrollCommunicator.scrollToLast()
        else
        newsTopImageItemPresenter.handleImageItemClick()
    }
}
