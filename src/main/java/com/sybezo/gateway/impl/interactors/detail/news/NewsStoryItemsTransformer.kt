/*
 * Passes a story body and its publication info straight to the injected StroyParser and returns
 * the parser's list of story items.
 */
package com.sybezo.gateway.impl.interactors.detail.news

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser

class NewsStoryItemsTransformer(val parser: StroyParser) {
    fun transform(story: String?,pubInfo: PubInfo): List<StoryItem> {
        return parser.parse(story,pubInfo)
    }

}
