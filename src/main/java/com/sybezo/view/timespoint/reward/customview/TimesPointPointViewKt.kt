/*
 * Maps attribute values 0, 1 and 2 to START, CENTER and END, and anything else to UNKNOWN.
 */
@file:JvmName("TimesPointPointViewKt")

package com.sybezo.view.timespoint.reward.customview

internal fun Int.toOrder(): Order {
    return when (this) {
        0 -> Order.START
        1 -> Order.CENTER
        2 -> Order.END
        else -> Order.UNKNOWN
    }
}
