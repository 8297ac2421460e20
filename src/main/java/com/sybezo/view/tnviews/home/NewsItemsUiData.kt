/*
 * Models the entries a home news list can show as a sealed class, so a `when` over NewsItemsUiData
 * can cover its subtypes exhaustively. Four nested data classes extend it: an article, a
 * more-coverage group, a live blog and a photo album. NewsInShorts and VisualStories are nested
 * but do not extend it. Some fields are var, and data-class equals and hashCode read them, so
 * changing one changes equality.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.model.publications.PublicationInfo

sealed class NewsItemsUiData {
    /**
     * Only shareUrl and template must be passed; every other field has a default, and newsId,
     * dateLine and isVideo default to 0, 0L and false rather than null.
     */
    data class NewsItemData(
        val newsId: Int? = 0,
        val image: String? = null,
        val headLine: String? = null,
        val caption: String? = null,
        val category: Category? = null,
        val isVideo: Boolean? = false,
        val articleTopic: String? = null,
        val shareUrl: String,
        val dateLine: Long? = 0L,
        val duration: String? = "",
        var slikeId: String? = "",
        val template: String,
        val detailUrl: String? = "",
        var isBookMarked: Boolean = false,
        var publication: PublicationInfo? = null,
        var hostId: Int = 0,
        var isRead: Int = 0,
        var uID: String?=null,
        val time: Long?=null,
        var criticRating: String?=null,
        var movieCast: String?=null,
        var movieReleaseDate: String?=null,
        var movieGenere: String?=null,
        val imageCount:String?=null,
        val widgetName:String?=null,
        val adsCode:String?=null,
        val adsSizes:String?=null,
        val authorName:String?=null
    ) : NewsItemsUiData()

    /**
     * Equality compares the wrapped list element by element.
     */
    data class NewsMoreCoverage(val list: List<MoreCoverageUrl>) : NewsItemsUiData()

    /**
     * Holds its entries as NewsItemData, reusing the article model.
     */
    data class NewsInShorts(
        val template: String,
        val widgetName: String,
        val title:String,
        val url: String,
        val shortList:List<NewsItemData>,
    )


    /**
     * pagination and viewType may be omitted and then default to null.
     */
    data class VisualStories(
        val widgetName: String,
        val title:String,
        val listingUrl: String,
        val catList:List<WebStories>,
        val pagination: Pagination? = null,
        val viewType: String? = null,
    )


    /**
     * isLiveFlag defaults to true; uID is the only other optional field.
     */
    data class LiveBlogData(
        val newsId: String,
        val category: Category?,
        val articleTopic: String,
        val headLine: String,
        val articleDate: String,
        val image: String,
        val moreUpdate: String,
        val list: List<LiveBlogUiData>,
        var uID: String?=null,
        var isLiveFlag: Boolean=true
    ) : NewsItemsUiData()


    /**
     * No field has a default, so every value is required; currentImageIndex and totalImages are
     * strings, not numbers.
     */
    data class PhotoAlbum(
        val caption: String,
        val detailUrl: String,
        val image: String,
        val newsId: Int,
        val hostId: Int,
        val template: String,
        val shareUrl: String,
        val currentImageIndex: String,
        val parentHeadline: String,
        val totalImages: String,
        val parentNewsId: String,
        val parentDetailUrl: String,
        val parentImage: String,
        val catgId : String,
        val authorId : String
    ) : NewsItemsUiData()
}
