/*
 * Handles user actions and async results for one news row. Bookmark check, save and remove results
 * become view-data state or snack bar messages taken from the item's translations. Share, article
 * open and web story listing are passed to the detail router. The row's timestamp is built from a
 * formatted string, and it is coloured only when the item's raw updated time parses as epoch
 * milliseconds from the last fifteen minutes. Opening an article builds a single page from the
 * item's related news rows and starts at its first entry.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.Response
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.items.categories.YouMayAlsoLikeItem
import com.sybezo.entity.items.data.NewsRowItemData
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.viewdata.items.NewsRowItemViewData
import java.util.Locale
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class NewsRowItemPresenter(
    private val newsRowItemViewData: NewsRowItemViewData,
    private val detailRouter: NewsDetailScreenRouter,
) : BaseItemPresenter<NewsRowItem, NewsRowItemViewData>(newsRowItemViewData) {

    fun handleCheckItemBookmarkResponse(isBookmarked: Boolean) {
        newsRowItemViewData.setItemBookmarkState(isBookmarked)
    }

    /**
     * A success shows the added message, and any other response shows the failure message.
     */
    fun handleSaveBookmarkMarkResponse(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.showSnackBarMessage(newsRowItemViewData.item.newsRowItemTranslations.addedToSavedStories)
        } else {
            viewData.showSnackBarMessage(newsRowItemViewData.item.newsRowItemTranslations.failedAddingToSavedStories)
        }
    }

    fun share() {
        detailRouter.share(NewsRowItem.run { viewData.item.toShareInfo() })
    }

    /**
     * Only a successful removal shows a message; a failed one shows nothing.
     */
    fun handleRemoveFromBookmark(response: Response<Unit>) {
        if (response.isSuccessful) {
            viewData.showSnackBarMessage(newsRowItemViewData.item.newsRowItemTranslations.removedFromSaveStories)
        }
    }

    /**
     * A null string leaves the current timestamp unchanged. Otherwise the string is lowercased
     * with the default locale and passed through the recency check before it is set.
     */
    fun handleFormattedTimeStamp(timestampString: String?) {
            timestampString?.let {
                newsRowItemViewData.setTimeStamp(getTimeStampWithColor(it.lowercase(Locale.getDefault())))
            }
        }
    /**
     * The text is wrapped in a red font tag only when the item was updated recently. Otherwise an
     * empty string is returned, so an older item gets an empty timestamp set.
     */
    private fun getTimeStampWithColor(timeStamp: String): String {
        return if (isRedColorEnabled(viewData.item.updatedTimeStamp)) "<font color='#ff0000'> $timeStamp</font>"
        else ""
    }

    /**
     * Example: an update 600000 ms ago (10 minutes) gives true. An update 900000 ms ago gives
     * false, because the comparison is strict. A future time or a non-numeric string also gives
     * false.
     */
    private fun isRedColorEnabled(timeStamp: String): Boolean {
        val timeInMillis = try {
            timeStamp.toLong()
        } catch (numberFormatException: NumberFormatException) {
            return false
        }
        val currentTimeMillis = System.currentTimeMillis()
        return currentTimeMillis >= timeInMillis && currentTimeMillis - timeInMillis < 15 * 60 * 1000
    }

    /**
     * Only YouMayAlsoLikeItem.NewsRow entries from the item's list are used. Entries whose
     * conversion yields null are dropped, and the rest keep their order.
     */
    fun openArticleShow() {
        detailRouter.openArticleShow(
            inputParams = toArticleShowInputParams(
                viewData.item,
                viewData.item.itemList.filterIsInstance<YouMayAlsoLikeItem.NewsRow>()
                    .mapNotNull {
                        NewsRowItemData.run { it.newsRowItem.toListItem() }
                    }
            ),
            pubInfo = viewData.item.pubInfo
        )
    }

    private fun toArticleShowInputParams(
        item: NewsRowItem,
        articleShowItemList: List<ListItem>
    ): ArticleShowInputParams {
        // One page holds every related row and opens at page 0, item 0. The id and path identify
        // the tapped item itself.
        return ArticleShowInputParams(
            pages = arrayOf(ArticlesPageInfo.ArrayItemsPage(articleShowItemList)),
            pageIndex = 0,
            itemIndex = 0,
            itemId = item.id,
            path = item.pathInfo,
        )
    }

    private fun toDetailParams(newsRowItem: NewsRowItem): DetailParams.News {
        return DetailParams.News(
            position = 0,
            source = SourceUrl.News(newsRowItem.id, newsRowItem.showPageUrl, newsRowItem.pathInfo),
            path = newsRowItem.pathInfo,
            headline = newsRowItem.headline,
            pubInfo = newsRowItem.pubInfo,
            cs = ContentStatus.Default
        )
    }

    fun launchWebStoryListing(url: String, headline: String){
        detailRouter.launchWebStoryViewAllFragment(url, headline)
    }
}
