/*
 * ViewType for the tab header; its id is always 0, because the enum has only one entry.
 */
package com.sybezo.presenter.entities.viewtypes.tabheader

import com.sybezo.presenter.entities.viewtypes.ViewType

class TabHeaderViewType(itemType: TabHeaderItemType): ViewType {
    override val id: Int = itemType.ordinal
}
