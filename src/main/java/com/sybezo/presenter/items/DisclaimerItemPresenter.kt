/*
 * Binds a DisclaimerItem to its view data through the base presenter and adds nothing else.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DisclaimerItem
import com.sybezo.presenter.viewdata.items.DisclaimerViewData

class DisclaimerItemPresenter constructor(
    private val disclaimerViewData: DisclaimerViewData
) : BaseItemPresenter<DisclaimerItem, DisclaimerViewData>(disclaimerViewData)
