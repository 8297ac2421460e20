package com.sybezo.gateway.impl.interactors.detail.news.storyParser

import android.content.Context
import android.text.TextPaint
import androidx.core.text.HtmlCompat
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.StoryTextData
import com.sybezo.gateway.impl.interactors.detail.news.HtmlTagHandler

/**
 * Turns the story HTML of an article into its story items: the text stays one StoryText item,
 * with its plain text rendered through HtmlTagHandler. A blank story gives no items.
 */
class StroyParser(private val context: Context) {

    fun parse(story: String?, pubInfo: PubInfo): List<StoryItem> {
        if (story.isNullOrBlank()) return emptyList()
        val tagHandler = HtmlTagHandler(context, TextPaint())
        val noHtml = HtmlCompat.fromHtml(
            tagHandler.overrideTags(story) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler
        ).toString().trim()
        return listOf(StoryItem.StoryText(StoryTextData(story, noHtml), false))
    }
}
