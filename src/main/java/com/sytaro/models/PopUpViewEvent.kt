/*
 * Wraps a list of message bodies, so one event may carry several entries or none.
 */
package com.sytaro.models

data class PopUpViewEvent(
    val messageBody: List<PopUpViewMessageBody>
)
