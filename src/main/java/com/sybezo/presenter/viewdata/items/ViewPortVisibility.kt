/*
 * Three levels of how much of an item shows in the viewport.
 */
package com.sybezo.presenter.viewdata.items

enum class ViewPortVisibility {
    COMPLETE,
    PARTIAL,
    NONE
}
