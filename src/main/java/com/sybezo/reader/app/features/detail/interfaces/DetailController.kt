/*
 * Static helpers for the detail screen that turn a feed item's template into a bookmark type, a
 * ListItem or a detail URL. Each helper maps the template through ViewTemplate.fromValue and
 * branches on the string it returns. getBusinessObjectFromfeedRepo takes the item out of a feed
 * response and falls back to the first story of a story list. getDetailURLForTemplate prefers the
 * item's own detailUrl; otherwise it builds a feed URL through MasterFeedManager from the
 * template, the item id, the domain and the publication short name.
 */
package com.sybezo.reader.app.features.detail.interfaces

import android.content.Context
import android.text.TextUtils
import com.library.db.managers.BookmarkManager
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.common.controller.ViewTemplate
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.model.DailyBriefItems
import com.sybezo.reader.model.ListItem
import com.sybezo.reader.model.LiveStreamDetailItems
import com.sybezo.reader.model.MovieStoryDetailItems
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.PointsTableDetailItems
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

object DetailController {

    /**
     * Photo stories and movie reviews get their own types. "db", "html", "markets" and every other
     * template are all stored as NEWS.
     */
    @JvmStatic
    fun getBookmarkType(listItem: ListItem): BookmarkManager.BusinessObjectType {
        when (ViewTemplate.fromValue(listItem.template)) {
            "photostory" -> return BookmarkManager.BusinessObjectType.PHOTO_STORY
            "db", "html", "markets" -> return BookmarkManager.BusinessObjectType.NEWS
            "movie reviews" -> return BookmarkManager.BusinessObjectType.MOVIEW_REVIEW
            else -> return BookmarkManager.BusinessObjectType.NEWS
        }
    }

    /**
     * Get ListItem from FeedResponse
     * @param feedRepo - Feed Response
     * @param template
     */
    fun getBusinessObjectFromfeedRepo(feedRepo: FeedResponse?, template: String?) : ListItem? {
        var item: ListItem? = null
        if (!TextUtils.isEmpty(template)) {
            // Each branch checks the business object's class before casting, so a response of the
            // wrong type leaves item null instead of throwing. An empty or null template skips
            // straight to the story-list fallback.
            when (ViewTemplate.fromValue(template)) {
                "ls" -> {
                    if (feedRepo != null && feedRepo.businessObj is LiveStreamDetailItems) {
                        try {
                            // Takes the first live TV show item. If that list is empty, the
                            // exception is caught inside the try and item stays null.
                            item = (feedRepo.businessObj as LiveStreamDetailItems).getmLiveTvShowitems()[0]
                        } catch (e: Exception) {}

                    }
                }
                "db" -> {
                    if (feedRepo != null && feedRepo.businessObj is DailyBriefItems) {
                        // A businessObj of another type leaves item null for the fallback below;
                        // photostory behaves the same.
                        item = (feedRepo.businessObj as DailyBriefItems).getIt()
                    }
                }
                "photostory" -> {
                    if (feedRepo != null && feedRepo.businessObj is ShowCaseItems) {
                        item = (feedRepo.businessObj as ShowCaseItems).headItems
                    }
                }
                "sportstable" -> {
                    if (feedRepo != null && feedRepo.businessObj is PointsTableDetailItems) {
                        try {
                            // The points table object is itself the ListItem that is returned.
                            item = feedRepo.businessObj as PointsTableDetailItems
                        } catch (e: Exception) {}

                    }
                }
                "movie reviews" -> {
                    if (feedRepo != null && feedRepo.businessObj is MovieStoryDetailItems && feedRepo.businessObj != null) {
                        item = (feedRepo.businessObj as MovieStoryDetailItems).movieStoryDetailItem
                    }
                }
            }
        }
        // This runs for every template when nothing was found above. It takes the first story; an
        // empty list leaves item null.
        if (item == null && feedRepo != null && feedRepo.businessObj is StoryFeedItems && (feedRepo.businessObj as StoryFeedItems).getIt() != null) {
            if (feedRepo.businessObj != null && !(feedRepo.businessObj as StoryFeedItems).getIt().isEmpty()) {
                item = (feedRepo.businessObj as StoryFeedItems).getIt()[0]
            }
        }
        return item
    }


    /**
     *  Get DetailUrl For Template
     *  Returns the item's detailUrl if present, else builds one from the feed url of its template,
     *  falling back to the news item feed url.
     */
    fun getDetailURLForTemplate(listItem: ListItem?, publicationTranslationsInfo: PublicationTranslationsInfo): String? {
        // A non-empty detailUrl is returned as it is. Everything below runs for a null item or for
        // an item without a detailUrl.
        if (listItem != null && !TextUtils.isEmpty(listItem.detailUrl)) {
            return listItem.detailUrl
        } else {
            // The publication short name is passed to every URL built below, including the
            // fallback.
            val shortName = publicationTranslationsInfo.publicationInfo.shortName
            var actualURL: String? = null

            when {
                // A null item or an empty template skips the template URLs and goes straight to
                // the id fallback, which returns null for a null item.
                TextUtils.isEmpty(listItem?.template) -> {
                }
                else -> {
                    // Template is not empty
                    when (ViewTemplate.fromValue(listItem!!.template)) {
                        "photostory" -> {
                            // Photo story, daily brief, live stream and movie review each pass
                            // their own feed key to MasterFeedManager.getUrl, along with the
                            // "<msid>" token, the item id and the domain.
                            actualURL = MasterFeedManager.getUrl(MasterFeedConstants.PHOTO_STORY_FEED, "<msid>", listItem.id,
                                    listItem.domain, shortName)
                        }
                        "db" -> {
                            actualURL = MasterFeedManager.getUrl(MasterFeedConstants.DB_ITEMID_FEED, "<msid>", listItem.id,
                                    listItem.domain, shortName)
                        }
                        "ls" -> {
                            actualURL = MasterFeedManager.getUrl(MasterFeedConstants.LS_ITEMID_FEED, "<msid>", listItem.id,
                                    listItem.domain, shortName)
                        }
                        "sportstable" -> {
                            // Sports tables use the item's defaulturl as it stands, and only when
                            // the item is a NewsItems.NewsItem. Otherwise actualURL stays null and
                            // the fallback below applies.
                            if (listItem is NewsItems.NewsItem) {
                                actualURL = listItem.defaulturl
                            }
                        }
                        "movie reviews" -> {
                            actualURL = MasterFeedManager.getUrl(MasterFeedConstants.MOVIE_REVIEW_FEED, "<msid>", listItem.id,
                                    listItem.domain, shortName)
                        }
                    }
                }
            }

            // Any template that produced no URL, including one matched by no branch, falls back to
            // the news item feed built from the id. For example, a "sportstable" NewsItem with an
            // empty defaulturl and id "123" gets the NEWS_ITEMID_FEED URL for 123. With no id, the
            // method returns null.
            if (TextUtils.isEmpty(actualURL)) {
                return when {
                    !TextUtils.isEmpty(listItem?.id) -> MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", listItem!!.id,
                            listItem.domain, shortName)
                    else -> null
                }
            }
            return actualURL
        }
    }

    fun startUserTiming(context: Context?, listItem: ListItem) {
    }

    fun stopUserTiming(context: Context?, listItem: ListItem) {
    }
}
