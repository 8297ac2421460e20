/*
 * Binds an old story alert item to its view data through the base presenter, with no extra
 * behaviour.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.OldStoryAlertItem
import com.sybezo.presenter.viewdata.items.OldStoryAlertViewData

class OldStoryAlertPresenter(
    private val alertViewData: OldStoryAlertViewData
) : BaseItemPresenter<OldStoryAlertItem, OldStoryAlertViewData>(alertViewData)
