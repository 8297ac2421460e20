package com.sybezo.view.moviereview

import androidx.core.text.HtmlCompat
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.StoryTextData

/**
 * Turns the HTML body of a detail page (movie review, live blog entry) into its story items, as
 * the article parser does: the text stays one StoryText item, with its plain text rendered from
 * the HTML. A blank body gives no items.
 */
class DetailPagerParser {

    fun parse(text: String?): List<StoryItem> {
        if (text.isNullOrBlank()) return emptyList()
        val noHtml = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        return listOf(StoryItem.StoryText(StoryTextData(text, noHtml), false))
    }
}
