/*
 * Lists the states a button can take, each with a fixed integer.
 */
package com.sybezo.view.timespoint.reward.customview

enum class ButtonState(val value: Int) {
    REDEEM(0),
    LOGIN(1),
    LOADING(2),
    DISABLE(3),
    DEFAULT(4),
    RETRY(5);
}
