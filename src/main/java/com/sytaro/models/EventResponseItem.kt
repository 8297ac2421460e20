/*
 * Pairs a Headers object with a string value; equality depends on Headers.
 */
package com.sytaro.models

data class EventResponseItem(
        val headers: Headers,
        val value: String
)
