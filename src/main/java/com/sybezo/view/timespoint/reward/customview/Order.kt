/*
 * Names start, center and end positions, plus UNKNOWN with value -1.
 */
package com.sybezo.view.timespoint.reward.customview

enum class Order(val value: Int) {
    START(0),
    CENTER(1),
    END(2),
    UNKNOWN(-1);
}
