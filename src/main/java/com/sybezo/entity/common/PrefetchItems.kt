/*
 * Bundles an id, a detail URL and an ItemViewTemplate into one value.
 */
package com.sybezo.entity.common

import com.sybezo.entity.items.ItemViewTemplate

data class PrefetchItems(
    val id: String,
    val detailUrl: String,
    val template: ItemViewTemplate
)
