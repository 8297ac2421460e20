/*
 * A single titled point figure whose point is already a display string, with a language code.
 */
package com.sybezo.entity.timespoint.reward.detail

data class PointViewData(
    val langCode: Int,
    val title: String,
    val point: String
)
