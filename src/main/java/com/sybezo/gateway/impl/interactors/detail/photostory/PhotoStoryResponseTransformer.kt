/*
 * Turns a photo story feed response and its network metadata into a PhotoStoryDetailResponse
 * wrapped in Response.Success. transform hands off to createPhotoStoryDetailResponse, which copies
 * the fields of response.it and calls small helpers for the nested parts. Each entry of it.items
 * becomes a PhotoStoriesListItem.PhotoStory, and the section, ad and publication blocks are mapped
 * when present. The etag and lastModified values become CacheHeaders. The class keeps no state.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import com.sybezo.entity.items.data.PhotoStoryItemData
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.photostory.Ads
import com.sybezo.gateway.impl.entities.detail.photostory.Item
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryFeedResponse
import java.util.Date

class PhotoStoryResponseTransformer {
    fun transform(
        response: PhotoStoryFeedResponse,
        networkMetadata: NetworkMetadata
    ): Response<PhotoStoryDetailResponse> {
        // No failure is ever returned here: an exception thrown while mapping, such as from
        // parseDate, reaches the caller instead.
        return Response.Success(createPhotoStoryDetailResponse(response, networkMetadata))
    }

    private fun createPhotoStoryDetailResponse(
        response: PhotoStoryFeedResponse,
        networkMetadata: NetworkMetadata
    ): PhotoStoryDetailResponse {

        // The fields of response.it fill both the top-level detail and, through
        // parsePhotoStoriesList, the list items.
        val item = response.it
        return PhotoStoryDetailResponse(
            photoStoriesList = parsePhotoStoriesList(response),
            headline = item.headline,
            synopsis = item.syn,
            domain = item.domain,
            section = item.sec,
            id = item.id,
            agency = item.agency,
            author = item.author,
            caption = item.cap,
            template = item.template,
            updatedTimeStamp = parseDate(item.upd),
            authorImageUrl = item.authorImageUrl,
            dateLine = item.dl,
            webUrl = item.webUrl,
            shareUrl = item.shareUrl,
            sectionInfo = createSecInfo(item.secinfo),
            publicationInfo = createPubInfo(item.pubInfo),
            cacheHeaders = networkMetadata.toCacheHeaders(),
            contentStatus = item.contentStatus,
            adItems = createAdItems(item.ads),
            commentDisable = item.commentDisabled.resolveCommentDisabled(),
            noNewComment = item.noNewComment.resolveCommentDisabled()
        )
    }

    /**
     * map keeps the feed order, and an empty items list gives an empty photoStoriesList.
     */
    private fun parsePhotoStoriesList(photoStoryResponse: PhotoStoryFeedResponse) =
        photoStoryResponse.it.items.map {
            mapPhotoStoryListItem(it)
        }

    private fun mapPhotoStoryListItem(item: Item): PhotoStoriesListItem.PhotoStory {
        // Maps the short feed keys (hl, ag, su, wu, tn, dm) onto PhotoStoryItemData. An item
        // without pubInfo gets the same default publication as the story.
        return PhotoStoriesListItem.PhotoStory(
            PhotoStoryItemData(
                id = item.id,
                headline = item.hl,
                caption = item.cap,
                agency = item.ag,
                section = item.sec,
                imageUrl = "",
                shareUrl = item.su,
                pubInfo = createPubInfo(item.pubInfo),
                webUrl = item.wu,
                template = item.tn,
                domain = item.dm,
                author = item.author
            )
        )
    }

    // The feed sends the update time as epoch milliseconds; without it the current time is used
    private fun parseDate(date: String?): Date {
        // For example, upd "1700000000000" gives a Date for that millisecond, and null gives the
        // time of the call. A non-numeric string makes toLong throw NumberFormatException.
        return date?.toLong()?.let {
            Date(it)
        } ?: Date(System.currentTimeMillis())
    }

    /**
     * Gives null when the feed has no ads block. For each CTN code the plain key is used first,
     * and the ...show key only when the plain one is null.
     */
    private fun createAdItems(ads: Ads?): AdItems? {
        return ads?.run {
            AdItems(
                headerDfpAdCode = header,
                headerCtnAdCode = ctnheader ?: ctnheadershow,
                headerDfpAdsize = headerSizes?.toMutableList(),
                footerDfpAdCode = footer,
                footerCtnAdCode = ctnfooter ?: ctnfootershow,
                footerDfpAdsize = footerSizes?.toMutableList(),
                aroundTheWeb = ctnrecommended,
                footerAppnextAdCode = appnextFooter
            )
        }
    }

    /**
     * A missing section block yields null rather than a default, unlike createPubInfo.
     */
    private fun createSecInfo(data: SectionInfoFeedResponse?): SectionInfo? =
        data?.run {
            SectionInfo(
                name = data.name,
                url = data.defaultUrl,
                template = data.template
            )
        }

    /**
     * The result is never null, because a missing block is replaced by createDefaultPubInfo. The
     * feed's url goes to image, langId to langCode and channel to shortName.
     */
    private fun createPubInfo(response: PubFeedResponse?): PubInfo {
        return response?.run {
            PubInfo(
                id = id,
                image = url,
                name = name,
                engName = engName,
                langCode = langId,
                shortName = channel,
                langName = lang
            )
        } ?: createDefaultPubInfo()
    }

    // Publication used when the feed carries none
    private fun createDefaultPubInfo(): PubInfo {
        return PubInfo(
            id = 1,
            image = "",
            name = "Sample Daily",
            engName = "Sample Daily",
            langCode = 1,
            shortName = "tn",
            langName = "english"
        )
    }

    /**
     * The match ignores case, so "TRUE" gives true, while null or any other text gives false.
     */
    private fun String?.resolveCommentDisabled(): Boolean {
        return this?.equals("true", true) ?: false
    }

    /**
     * Only etag and lastModified are carried over.
     */
    private fun NetworkMetadata.toCacheHeaders(): CacheHeaders {
        return CacheHeaders(etag, lastModified)
    }
}
