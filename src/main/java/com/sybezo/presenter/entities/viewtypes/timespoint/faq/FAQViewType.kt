/*
 * Wraps an FAQ row kind as a ViewType whose id is its ordinal.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint.faq

import com.sybezo.presenter.entities.viewtypes.ViewType

class FAQViewType(itemType: FAQItemType) : ViewType {
    override val id: Int = itemType.ordinal
}
