/*
 * Binds a headline item to HeadLineItemPresenter through BaseItemController, with no logic of its
 * own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.presenter.items.HeadLineItemPresenter
import com.sybezo.presenter.viewdata.items.HeadlineItemViewData

class DailyBriefHeadLineController(presenter: HeadLineItemPresenter) : BaseItemController<HeadLineItem, HeadlineItemViewData, HeadLineItemPresenter>(presenter) {

    private val presenter: HeadLineItemPresenter = presenter
}
