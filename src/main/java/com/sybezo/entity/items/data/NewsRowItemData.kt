/*
 * Carries one news row's fields and turns it into a ListItem, where the template chooses an Html
 * item, a News item or none. Both item builders copy id, headline, pubInfo, imageUrl and
 * isLiveBlog.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.categories.ListItem

data class NewsRowItemData(
    val id: String,
    val msid: String?,
    val headline: String,
    val shareUrl: String?,
    val webUrl: String?,
    val imageUrl: String?,
    val showPageUrl:String,
    val pubInfo: PubInfo,
    val updateTimestamp:String?,
    val dateLineTimeStamp:String?,
    val hasVideo:String?,
    val du:String = "",
    val template: ItemViewTemplate,
    val pathInfo: ScreenPathInfo,
    val firebaseDeeplink:String?,
    val isLiveBlog: Boolean
){
    companion object{
        /**
         * HTML and HTML_VIEW both map to Html and NEWS maps to News; any other template yields
         * null, so callers must handle a missing item.
         */
        @JvmStatic
        fun NewsRowItemData.toListItem(): ListItem? {
            return when(this.template){
                ItemViewTemplate.HTML, ItemViewTemplate.HTML_VIEW -> this.toHtmlListItem()
                ItemViewTemplate.NEWS -> this.toNewsListItem()
                else -> null
            }
        }

        /**
         * Uses webUrl as the item url, falling back to an empty string when it is null.
         */
        @JvmStatic
        fun NewsRowItemData.toHtmlListItem()=
            ListItem.Html(
                id=this.id,
                url=this.webUrl?:"",
                pubInfo = this.pubInfo,
                headline = this.headline,
                cs = ContentStatus.fromContentStatus(""),
                imageUrl = this.imageUrl,
                isLiveBlog = this.isLiveBlog,
            )

        /**
         * Uses showPageUrl rather than webUrl, and leaves out msid, shareUrl, the timestamps, du
         * and pathInfo.
         */
        @JvmStatic
        fun NewsRowItemData.toNewsListItem()=
            ListItem.News(
                this.id,
                this.showPageUrl,
                this.headline,
                this.pubInfo,
                true,
                "",
                null,
                ContentStatus.fromContentStatus(""),
                imageUrl = this.imageUrl,
                isLiveBlog = this.isLiveBlog,
            )
    }
}
