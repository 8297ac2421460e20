package unnamed

import android.view.View

/**
 * 视图滚动变化事件数据
 *
 * @param view 滚动的view
 * @param scrollX Updated scroll X position for the view
 * @param scrollY Updated scroll Y position for the view
 * @param oldScrollX Previous scroll X position for the view
 * @param oldScrollY Previous scroll Y position for the view
 */
data class ViewScrollChangeEvent(
    val view: View,
    val scrollX: Int,
    val scrollY: Int,
    val oldScrollX: Int,
    val oldScrollY: Int
)
