/*
 * Value pair of current and last pager positions, compared by content.
 */
package com.sybezo.presenter.viewdata

data class PagerPosition(val currentPos: Int, val lastPos: Int)
