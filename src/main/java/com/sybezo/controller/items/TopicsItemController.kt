/*
 * Binds a topics item to its presenter and exposes a detail-screen router, adding no behaviour of
 * its own beyond the base item controller.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.TopicsItem
import com.sybezo.presenter.items.TopicsItemPresenter
import com.sybezo.presenter.viewdata.items.TopicsItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class TopicsItemController(
    private val presenter: TopicsItemPresenter,
    val router: NewsDetailScreenRouter
) : BaseItemController<TopicsItem, TopicsItemViewData, TopicsItemPresenter>(presenter) {

}
