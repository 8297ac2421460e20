/*
 * Holds the data for one news row, such as headline, links, publication info, related items and
 * optional paging and ad data, and turns a row into a ShareInfo. The private property picks a
 * share link, which toShareInfo passes on with the other fields.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.YouMayAlsoLikeItem
import com.sybezo.entity.items.data.NativeAdData
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.entity.tnnews.Response
import com.sybezo.entity.translations.NewsRowItemTranslations
import com.sybezo.gateway.impl.entities.detail.news.RelatedObject

data class NewsRowItem (
    val id : String,
    val langCode : Int,
    val headline : String,
    val shareUrl : String?,
    val webUrl : String?,
    val imageUrl : String?,
    val showPageUrl : String,
    val newsRowItemTranslations: NewsRowItemTranslations,
    val pubInfo : PubInfo,
    val position : Int,
    val thumbUrl : String,
    val deviceDensity : Float,
    val updatedTimeStamp : String,
    val hasVideo : Boolean = false,
    val du : String = "",
    val pathInfo: ScreenPathInfo,
    val itemList: List<YouMayAlsoLikeItem>,
    val firebaseDeeplink: String?,
    val isLiveBlog:Boolean = false,
    val liveUpdateText: String,
    val relatedObject: RelatedObject? = null,
    val moreNews : Response?  = null,
    val pagination : Pagination? = null,
    val viewAll: String = "",
    val adData : NativeAdData? = null
) {
    /**
     * Both members are extensions declared inside the companion, so outside code needs them in
     * scope, for example by importing them from NewsRowItem.Companion.
     */
    companion object {

        // Prefers the share URL, falls back to the web URL
        private val NewsRowItem.resolveShareUrl: String?
            get() = when {
                // An empty shareUrl counts as missing, so shareUrl "" with webUrl "x" gives "x".
                shareUrl.isNullOrEmpty().not() -> shareUrl
                // If both links are null or empty, the result is null.
                webUrl.isNullOrEmpty().not() -> webUrl
                else -> null
            }

        /**
         * The arguments are positional, so their order must match the ShareInfo constructor.
         */
        fun NewsRowItem.toShareInfo() : ShareInfo {
            return ShareInfo(headline, resolveShareUrl, showPageUrl, pubInfo, firebaseDeeplink)
        }
    }
}
