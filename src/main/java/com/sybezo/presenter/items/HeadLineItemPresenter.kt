/*
 * Binds a HeadLineItem to its view data through the base presenter, with no extra behavior.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.presenter.viewdata.items.HeadlineItemViewData

class HeadLineItemPresenter constructor(private val headlineItemViewData: HeadlineItemViewData) : BaseItemPresenter<HeadLineItem, HeadlineItemViewData>(headlineItemViewData)
