/*
 * Item view data with a mutable isLastUpdated flag that starts as true.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.PSAuthorTimeItem

class PSAuthorTimeItemViewData : BaseItemViewData<PSAuthorTimeItem>() {

    var isLastUpdated = true
}
