/*
 * Bundles slot data with background and text styles, each defaulting to its no-argument
 * constructor.
 */
package com.sytaro.models

data class Json(
    val slotData: SlotData = SlotData(),
    val styleForBackground: StyleForBackground = StyleForBackground(),
    val styleForText: StyleForText = StyleForText()
)
