/*
 * Ties the old-story alert item to its presenter and adds nothing to the behaviour inherited from
 * BaseItemController.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.OldStoryAlertItem
import com.sybezo.presenter.items.OldStoryAlertPresenter
import com.sybezo.presenter.viewdata.items.OldStoryAlertViewData

class OldStoryAlertItemController(private val presenter: OldStoryAlertPresenter
) : BaseItemController<OldStoryAlertItem, OldStoryAlertViewData, OldStoryAlertPresenter>(presenter)
