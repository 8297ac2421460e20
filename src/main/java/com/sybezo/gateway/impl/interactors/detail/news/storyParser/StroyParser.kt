package com.sybezo.gateway.impl.interactors.detail.news.storyParser

import android.content.Context
import androidx.core.text.HtmlCompat
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.StoryTextData

/**
 * Turns the story HTML of an article into its story items: the text stays one StoryText item,
 * with its plain text rendered from the HTML. A blank story gives no items.
 */
class StroyParser(private val context: Context) {

    fun parse(story: String?, pubInfo: PubInfo): List<StoryItem> {
        if (story.isNullOrBlank()) return emptyList()
        val noHtml = HtmlCompat.fromHtml(story, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        return listOf(StoryItem.StoryText(StoryTextData(story, noHtml), false))
    }
}
