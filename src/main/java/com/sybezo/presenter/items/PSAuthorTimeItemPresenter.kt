/*
 * Binds an author and time item for this story type to its view data through the base presenter,
 * with no extra behaviour.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.PSAuthorTimeItem
import com.sybezo.presenter.viewdata.items.PSAuthorTimeItemViewData

class PSAuthorTimeItemPresenter(
    private val psAuthorTimeItemViewData: PSAuthorTimeItemViewData
) : BaseItemPresenter<PSAuthorTimeItem, PSAuthorTimeItemViewData>(psAuthorTimeItemViewData)
