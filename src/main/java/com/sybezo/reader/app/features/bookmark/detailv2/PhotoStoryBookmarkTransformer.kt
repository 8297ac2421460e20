/*
 * Turns a bookmarked photo story, given as ShowCaseItems.HeadItems, into the bytes of a serialized
 * PhotoStoryDetailCacheEntry. transform maps the head item's fields into a cache entry and wraps
 * each ShowCaseItem as a PHOTO_STORY list item. It then serializes the entry to JSON through the
 * injected ParsingProcessor and encodes that JSON as UTF-8. Publication info is converted to
 * PubInfo for the story and for each item, with the same fallback when it is absent.
 */
package com.sybezo.reader.app.features.bookmark.detailv2

import com.sybezo.entity.Response
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.data.PhotoStoryItemData
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryListItemSerialized
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStorySerializedListItemType
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.gateway.processor.ParsingProcessor

class PhotoStoryBookmarkTransformer(private val parsingProcessor: ParsingProcessor) {

    /**
     * Returns null when serialization reports failure, so callers of transform get null instead of
     * bytes; on success the JSON string is encoded as UTF-8.
     */
    private fun createResponseByteArray(response: Response<String>): ByteArray? {
        return if (response.isSuccessful) response.data!!.toByteArray(charset("UTF-8")) else null
    }

    /**
     * Copies the publication fields by position into PubInfo and adds the language name looked up
     * from LanguageNameWithCodeMap by languageCode.
     */
    private fun toDetailV2PubInfo(publicationInfo: PublicationInfo): PubInfo {
        return PubInfo(
                publicationInfo.code,
               publicationInfo.pubImageUrl,
                publicationInfo.name,
                publicationInfo.nameEnglish,
                publicationInfo.languageCode,
                publicationInfo.shortName,
               LanguageNameWithCodeMap.getLangName(publicationInfo.languageCode)
        )
    }

    private fun toPhotoStoryDetailCache(headItems: ShowCaseItems.HeadItems): PhotoStoryDetailCacheEntry {
        // Order is kept: the nth ShowCaseItem becomes the nth entry of photoStoryItems, and an
        // empty source list gives an empty photoStoryItems.
        val photoStoryData = headItems.arrListShowCaseItems.map {
            toPhotoStoryV2Item(it)
        }

        return PhotoStoryDetailCacheEntry(
                photoStoryItems = photoStoryData,
                headline = headItems.headLine,
                synopsis = headItems.synopsis,
                section = headItems.section,
                id = headItems.msid,
                agency = headItems.agency,
                author = headItems.author,
                caption = headItems.caption,
                template = headItems.template,
                domain = headItems.domain,
                updatedTimeStamp = headItems.updateTime.toLong(),
                authorImageUrl = headItems.auimgurl,
                dateLine = headItems.dateLine,
                webUrl = headItems.webUrl,
                shareUrl = headItems.shareUrl,
                contentStatus = headItems.contentStatus,
                sectionInfo = null,
                publicationInfo = headItems.publicationInfo?.run {
                    // Items with no publication info fall back to
                    // PublicationUtils.getToiPublicationInfo(), so publicationInfo is never null here.
                    toDetailV2PubInfo(this)
                } ?: toDetailV2PubInfo(PublicationUtils.getToiPublicationInfo()),
                adItems = null,
                noNewComment = headItems.nonewcomment?.let {
                    // The match ignores case, so "TRUE" or "true" gives true and any other text
                    // such as "yes" gives false; a null nonewcomment also gives false through the
                    // elvis.
                    it.equals("true", true)
                } ?: false,
                commentDisabled = headItems.isCommentDisabled
        )
    }


    /**
     * Each item resolves its own publication info, so an item without one gets the fallback even
     * when its parent story has publication info.
     */
    private fun toPhotoStoryItemData(showCaseItem: ShowCaseItems.ShowCaseItem): PhotoStoryItemData {
        return PhotoStoryItemData(
                id = showCaseItem.id,
                headline = showCaseItem.headLine,
                caption = showCaseItem.caption,
                agency = showCaseItem.agency,
                section = showCaseItem.section,
                imageUrl = showCaseItem.imageurl,
                shareUrl = showCaseItem.shareUrl,
                webUrl = showCaseItem.webUrl,
                pubInfo = showCaseItem.publicationInfo?.run {
                    toDetailV2PubInfo(this)
                } ?: toDetailV2PubInfo(PublicationUtils.getToiPublicationInfo()),
                template = showCaseItem.template,
                domain = showCaseItem.domain,
                author = showCaseItem.author
        )
    }

    /**
     * Every item is tagged with the PHOTO_STORY type, so the serialized list carries the type next
     * to the item data.
     */
    private fun toPhotoStoryV2Item(showCaseItem: ShowCaseItems.ShowCaseItem): PhotoStoryListItemSerialized {
        return PhotoStoryListItemSerialized(
                type = PhotoStorySerializedListItemType.PHOTO_STORY.type,
                photoStory = toPhotoStoryItemData(showCaseItem = showCaseItem)
        )
    }

    /**
     * Builds the cache entry and serializes it with PhotoStoryDetailCacheEntry as the target
     * class, then passes the Response to createResponseByteArray.
     */
    fun transform(item: ShowCaseItems.HeadItems): ByteArray? {
        return createResponseByteArray(parsingProcessor.transformToJson(toPhotoStoryDetailCache(item), PhotoStoryDetailCacheEntry::class.java))
    }
}
