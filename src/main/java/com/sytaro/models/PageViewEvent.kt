/*
 * Holds a list of message bodies and a topic that may be null.
 */
package com.sytaro.models

data class PageViewEvent(
    val messageBody: List<PageViewMessageBody>,
    val topic: String?
)
