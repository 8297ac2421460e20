/*
 * Turns a parsed daily-brief feed into the domain DailyBriefDetailResponse. transform first maps
 * every feed item by its template name into a video, ad or story entry. Only if no entry failed
 * does it copy the feed's header fields into the result; otherwise it returns one generic failure.
 * Story and video entries take publisher info from the item's own pubInfo when present and from a
 * fixed default otherwise, while the top-level response always uses the default.
 */
package com.sybezo.gateway.impl.interactors.detail.dailybrief

import com.sybezo.entity.Response
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailResponse
import com.sybezo.entity.items.DailyBriefColombiaAdItem
import com.sybezo.entity.items.categories.DailyBriefItem
import com.sybezo.entity.items.data.DailyBriefStoryItemData
import com.sybezo.entity.items.data.DailyBriefVideoItemData
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.detail.dailybrief.DailyBriefFeedResponse
import com.sybezo.gateway.impl.entities.detail.dailybrief.Item
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer
import java.util.Date

class DailyBriefFeedResponseTransformer(
    private val newsStoryItemsTransformer: NewsStoryItemsTransformer
) {

    /**
     * These template names are matched case-insensitively in mapDailyBriefItem, and both "video"
     * and "db_video" select the video entry.
     */
    companion object {
        const val ITEM_TEMPLATE_VIDEO = "video"
        const val ITEM_TEMPLATE_DB_SHOW_AD = "dbshowAd"
        const val ITEM_TEMPLATE_DB_VIDEO = "db_video"
    }

    private fun createAdItem(item: Item): Response<DailyBriefItem> {
        return Response.Success(toAdData(item))
    }

    private fun createDailyBriefSuccessResponse(
        response: DailyBriefFeedResponse,
        items: List<DailyBriefItem>
    ): DailyBriefDetailResponse {
        // Header fields come from the feed's it block. updatedTimeStamp goes through parseDate, so
        // a missing upd becomes the current time, and pubInfo is the default whatever publishers
        // the items carry.
        return with(response.it) {
            DailyBriefDetailResponse(
                id = id,
                domain = dm,
                headline = hl,
                template = tn,
                imageId = imageid,
                agency = agency,
                author = author,
                updatedTimeStamp = parseDate(upd),
                webUrl = wu,
                shortUrl = su,
                dfpAd = dfpad,
                pubInfo = createDefaultPubInfo(),
                items = items,
                firebaseDeeplink = firebaseDeeplink
            )
        }
    }

    private fun createDefaultPubInfo(): PubInfo {
        return PubInfo(
            id = 1,
            image = "",
            name = "Times Now",
            engName = "Times Now",
            langCode = 1,
            shortName = "tn",
            langName = "english"
        )
    }

    private fun createFailureResponse(): Response<DailyBriefDetailResponse> {
        val exception = Exception("Daily Brief Feed Parsing Failed")
        return Response.Failure(exception)
    }

    /**
     * A null feed publisher falls back to createDefaultPubInfo rather than failing the item.
     */
    private fun createPubInfo(response: PubFeedResponse?): PubInfo {
        return response?.let {
            toPubInfo(it)
        } ?: createDefaultPubInfo()
    }

    private fun createStoryItem(item: Item): Response<DailyBriefItem> {
        return Response.Success(toStoryItemData(item))
    }

    private fun createVideoItem(item: Item): Response<DailyBriefItem> {
        return Response.Success(toVideoItem(item))
    }

    private fun mapDailyBriefItem(item: Item): Response<DailyBriefItem> {
        // Branch order decides the kind: a tn of "Db_Video" or "VIDEO" gives a video entry and
        // "DBSHOWAD" gives an ad. Any other value, including an unknown template, becomes a story.
        return when {
            item.tn.equals(ITEM_TEMPLATE_VIDEO, true) || item.tn.equals(
                ITEM_TEMPLATE_DB_VIDEO,
                true
            ) -> createVideoItem(
                item
            )
            item.tn.equals(ITEM_TEMPLATE_DB_SHOW_AD, true) -> createAdItem(item)
            else -> createStoryItem(item)
        }
    }

    /**
     * The string is read as epoch milliseconds, so "1500000000000" gives 1500000000000, and null
     * gives the current clock time. A non-numeric string makes toLong throw NumberFormatException,
     * which is not caught here.
     */
    private fun parseDate(date: String?): Long {
        return date?.let {
            Date(it.toLong()).time
        } ?: Date(System.currentTimeMillis()).time
    }

    /**
     * Only the item id is taken from the feed; the remaining ad fields are fixed literals.
     */
    private fun toAdData(item: Item): DailyBriefItem.Ads {
        return DailyBriefItem.Ads(
            DailyBriefColombiaAdItem(
                id = item.id,
                adTitle = "test headline",
                adContent = "samsung lenove iphone etc",
                brand = "Brand",
                langCode = 1
            )
        )
    }

    private fun toPubInfo(response: PubFeedResponse): PubInfo {
        return PubInfo(
            id = response.id,
            image = response.url,
            name = response.name,
            engName = response.engName,
            langCode = response.langId,
            shortName = response.channel,
            langName = response.lang
        )
    }

    private fun toStoryItemData(item: Item): DailyBriefItem.Story {
        return DailyBriefItem.Story(
            DailyBriefStoryItemData(
                id = item.id,
                headline = item.hl,
                storyItems = newsStoryItemsTransformer.transform(
                    item.story, createPubInfo(item.pubInfo)
                ),
                pubInfo = createPubInfo(item.pubInfo)
            )
        )
    }

    private fun toVideoItem(item: Item): DailyBriefItem.Video {
        return DailyBriefItem.Video(
            DailyBriefVideoItemData(
                id = item.id,
                caption = item.cap,
                pubInfo = createPubInfo(item.pubInfo),
                domain = item.dm,
                eid = item.eid
            )
        )
    }

    private fun transformListItems(items: List<Item>): Response<List<DailyBriefItem>> {
        val result = items.map(::mapDailyBriefItem)
        // One failed entry fails the whole list, and that entry's own exception is dropped in
        // favour of a generic one.
        return if (result.any { it is Response.Failure }) {
            Response.Failure(Exception("DailyBrief ListItems Parsing Failed"))
        } else {
            // mapNotNull also removes any Success whose data is null, so the list can be shorter
            // than the feed's items.
            Response.Success(result.mapNotNull { it.data })
        }
    }

    fun transform(response: DailyBriefFeedResponse): Response<DailyBriefDetailResponse> {
        val itemsResult = transformListItems(response.it.items)
        return if (itemsResult.isSuccessful) {
            val dailyBriefResponse =
                createDailyBriefSuccessResponse(response, items = itemsResult.data!!)
            Response.Success(dailyBriefResponse)
        } else {
            // The reason the list failed is not passed on, so callers see only the fixed parsing
            // message.
            createFailureResponse()
        }
    }
}
