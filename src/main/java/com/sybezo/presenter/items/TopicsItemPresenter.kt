/*
 * Binds a TopicsItem to its view data without adding behaviour to BaseItemPresenter.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TopicsItem
import com.sybezo.presenter.viewdata.items.TopicsItemViewData

class TopicsItemPresenter(
    topicsItemViewData: TopicsItemViewData
) : BaseItemPresenter<TopicsItem, TopicsItemViewData>(topicsItemViewData)
