/*
 * Lists every screen event LeftMenuFragment draws. Whole-screen changes carry no data, while list
 * changes carry adapter positions, where range is a count of rows.
 */
package com.sybezo.reader.app.features.leftnavigation

import java.util.ArrayList
import com.obbenor.recyclerview.adapter.RecycleAdapterParams

sealed class LeftMenuViewData {
    object ShowLoading : LeftMenuViewData()
    object ShowRetryView : LeftMenuViewData()
    class OnSectionItemsFetched(val itemsList: ArrayList<RecycleAdapterParams<*>>) : LeftMenuViewData()
    class OnItemsRangeInserted(val startPosition: Int, val range: Int) : LeftMenuViewData()
    class OnItemRemoved(val position: Int) : LeftMenuViewData()
    class OnItemInserted(val position: Int) : LeftMenuViewData()
    /**
     * For example, startPosition 5 with range 3 removes rows 5, 6 and 7.
     */
    class OnItemRangeRemoved(val startPosition: Int, val range: Int) : LeftMenuViewData()
    object CloseDrawer : LeftMenuViewData()
}
