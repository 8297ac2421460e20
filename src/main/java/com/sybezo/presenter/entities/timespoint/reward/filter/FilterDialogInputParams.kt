/*
 * Bundles the filter dialog's screen data into a single input value.
 */
package com.sybezo.presenter.entities.timespoint.reward.filter

data class FilterDialogInputParams(
    val filterDialogScreenData: FilterDialogScreenData
) {
}
