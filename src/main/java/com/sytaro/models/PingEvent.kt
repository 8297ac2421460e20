/*
 * Groups a read-only list of PingMessageBody entries into one event object.
 */
package com.sytaro.models

data class PingEvent(
        val messageBody: List<PingMessageBody>
)
