/*
 * Callback for the two tap actions that RedeemButton can report.
 */
package com.sybezo.view.timespoint.reward.customview

interface RedeemButtonClickListener {
    fun onRedeemClick()
    fun onLoginClick()
}
