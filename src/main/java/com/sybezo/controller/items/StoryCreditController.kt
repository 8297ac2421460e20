/*
 * Controller for a story credit item. It adds nothing to the base item controller beyond fixing
 * its item, view data and presenter types.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.StoryCreditItem
import com.sybezo.presenter.items.StoryCreditPresenter
import com.sybezo.presenter.viewdata.items.StoryCreditViewData

class StoryCreditController(
        private val presenter: StoryCreditPresenter
) : BaseItemController<StoryCreditItem, StoryCreditViewData, StoryCreditPresenter>(presenter)
