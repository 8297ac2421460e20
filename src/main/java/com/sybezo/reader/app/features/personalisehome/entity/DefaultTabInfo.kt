/*
 * Pairs the pinned item count with the clicked position as one value.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class DefaultTabInfo(
    val pinnedItemCount: Int,
    val positionClicked: Int
)
