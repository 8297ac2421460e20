/*
 * Turns the stored bookmark news list into bookmark list items and always returns them as a
 * successful response. Gaps are filled with defaults: an empty detail URL or content status, the
 * default publication info when an item has none, and the news template for unknown template
 * strings.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.bookmark.BookmarkedListItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.gateway.BookmarkListingGateway

class BookmarkListingGatewayImpl : BookmarkListingGateway {

    private fun getBookmarkedList() = BookmarkUtil.getBookmarksNewsList().arrlistItem

    /**
     * An empty bookmark list gives a Success holding an empty list.
     */
    override fun loadBookmarks(): Response<List<BookmarkedListItem>> {
        val bookmarkItems = getBookmarkedList().map {
            mapNewsItem(it)
        }
        return Response.Success(bookmarkItems)
    }

    /**
     * The item's own publication info is used when present; the default publication info is used
     * only when it is null.
     */
    private fun mapNewsItem(newsItem: NewsItems.NewsItem): BookmarkedListItem {
        return BookmarkedListItem(
            id = newsItem.id,
            detailUrl = newsItem.detailUrl?: "",
            headline = newsItem.headLine,
            template = transformTemplate(newsItem.template),
            domain = newsItem.domain,
            pubInfo = newsItem.publicationInfo?.toDetailV2PubInfo()
                    ?: PublicationUtils.getToiPublicationInfo().toDetailV2PubInfo(),
            contentStatus = newsItem.contentStatus ?: ""
        )
    }

    /**
     * Copies the publication fields across and looks up the language name from the language code.
     */
    private fun PublicationInfo.toDetailV2PubInfo(): PubInfo {
        return PubInfo(
            id = this.code,
            image = this.pubImageUrl,
            name = this.name,
            engName = this.nameEnglish,
            langCode = this.languageCode,
            shortName = this.shortName,
            langName = LanguageNameWithCodeMap.getLangName(this.languageCode)
        )
    }

    /**
     * Matches exact, case-sensitive strings, so "Movie Reviews" and "video" both fall back to
     * NEWS.
     */
    private fun transformTemplate(type: String): BookmarkItemType {
        return when (type) {
            "news" -> BookmarkItemType.NEWS
            "movie reviews" -> BookmarkItemType.MOVIE_REVIEW
            "photostory" -> BookmarkItemType.PHOTO_STORY
            else -> BookmarkItemType.NEWS
        }
    }
}
