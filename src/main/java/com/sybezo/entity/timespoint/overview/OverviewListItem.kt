/*
 * Plain holder pairing a language code with an overview item type.
 */
package com.sybezo.entity.timespoint.overview

class OverviewListItem(
    val langCode: Int,
    val type: OverviewItemType
)
