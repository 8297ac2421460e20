/*
 * Two-state flag for whether something counts as visible.
 */
package com.sybezo.presenter.viewdata.items

enum class ViewPortVisible {
    VISIBLE, NOT_VISIBLE
}
