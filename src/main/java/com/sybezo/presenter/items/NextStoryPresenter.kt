/*
 * Binds a next story item to its view data through the base presenter and adds no extra behaviour.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.NextStoryItem
import com.sybezo.presenter.viewdata.items.NextStoryViewData

class NextStoryPresenter constructor(
    val nextStoryViewData: NextStoryViewData
) : BaseItemPresenter<NextStoryItem, NextStoryViewData>(nextStoryViewData)
