/*
 * Holds a FaqItem through BaseItemViewData, with an injectable no-argument constructor and no
 * extra state.
 */
package com.sybezo.presenter.timespoint.faq.viewdata

import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class FaqItemViewData @Inject constructor() : BaseItemViewData<FaqItem>() {

}
