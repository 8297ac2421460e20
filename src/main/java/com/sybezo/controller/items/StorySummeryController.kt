/*
 * Controller for a story summary item. It adds no behaviour to the base item controller and only
 * fixes the item, view data and presenter types.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.StorySummeryItem
import com.sybezo.presenter.items.StorySummeryPresenter
import com.sybezo.presenter.viewdata.items.StorySummeryItemViewData

class StorySummeryController(
        private val presenter: StorySummeryPresenter
) : BaseItemController<StorySummeryItem, StorySummeryItemViewData, StorySummeryPresenter>(presenter)
