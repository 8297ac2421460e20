/*
 * Callbacks a FilterItemView makes each time its checked state is set.
 */
package com.sybezo.view.timespoint.reward.customview

interface FilterItemCheckListener {
    fun onItemSelect()
    fun onItemUnSelect()
}
