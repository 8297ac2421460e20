/*
 * Value that pairs an integer rating with its message text.
 */
package com.sybezo.presenter.entities

data class RatingData(
    val rating: Int,
    val msg: String
)
