/*
 * Wraps one Slot, so a no-argument SlotData nests a default Slot and ContentDivBtn.
 */
package com.sytaro.models

data class SlotData(
    val slot: Slot = Slot()
)
