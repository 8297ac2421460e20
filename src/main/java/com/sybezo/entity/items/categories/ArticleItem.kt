/*
 * Wraps either a headline item or a caption item in one sealed row type, so code can match on
 * both.
 */
package com.sybezo.entity.items.categories

import com.sybezo.entity.items.CaptionItem
import com.sybezo.entity.items.HeadLineItem

sealed class ArticleItem {
    class Headline(val headlineItem: HeadLineItem) : ArticleItem()
    class Caption(val captionItem: CaptionItem) : ArticleItem()
}
