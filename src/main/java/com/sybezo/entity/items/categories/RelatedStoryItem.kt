/*
 * Rows of a related-stories list: one headline case and one story case, each wrapping its own
 * item.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.RelatedStoryItemData

sealed class RelatedStoryItem {
    class Headline(val headline: HeadLineItem) : RelatedStoryItem()
    class ListItem(val listItem: RelatedStoryItemData) : RelatedStoryItem()
}
