/*
 * Binds StorySummeryItem to its view data through BaseItemPresenter, with no behaviour of its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.StorySummeryItem
import com.sybezo.presenter.viewdata.items.StorySummeryItemViewData

class StorySummeryPresenter(storySummeryItemViewData: StorySummeryItemViewData) : BaseItemPresenter<StorySummeryItem, StorySummeryItemViewData>(storySummeryItemViewData)
