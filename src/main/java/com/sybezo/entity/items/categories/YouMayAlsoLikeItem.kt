/*
 * Sealed type whose subtype NewsRow wraps one NewsRowItemData.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.data.NewsRowItemData

sealed class YouMayAlsoLikeItem {
    class NewsRow(val newsRowItem: NewsRowItemData) : YouMayAlsoLikeItem()
}
