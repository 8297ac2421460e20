/*
 * Wraps a single required Slot under its own named field.
 */
package com.sytaro.models.paywallConfig

data class SlotData(
    val slot: Slot
)
