/*
 * Binds DisclaimerItem to item view data and adds no state of its own.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.DisclaimerItem

class DisclaimerViewData : BaseItemViewData<DisclaimerItem>() {

}
