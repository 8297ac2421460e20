/*
 * Adapts a TimesPointItemType to ViewType; TimesPointItemType.fromOrdinal inverts its ordinal id.
 */
package com.sybezo.presenter.entities.viewtypes.timespoint

import com.sybezo.presenter.entities.viewtypes.ViewType

class TimesPointItemViewType(
    itemType: TimesPointItemType
) : ViewType {
    override val id: Int = itemType.ordinal
}
