/*
 * Flattens a photo story detail response into a cache entry suited to serialisation. Each list
 * item becomes a serialized item tagged with a type string, and the update date becomes epoch
 * milliseconds. All other fields are passed positionally in the constructor's order.
 * PhotoStoryCacheResponseTransformer performs the reverse mapping, so both must agree on type tags
 * and field order.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory

import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryDetailCacheEntry
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStoryListItemSerialized
import com.sybezo.gateway.impl.entities.detail.photostory.PhotoStorySerializedListItemType

class PhotoStoryCacheEntryTransformer {

    private fun mapPhotoStoriesList(list: List<PhotoStoriesListItem>): List<PhotoStoryListItemSerialized> {
        return list.map { transformPhotoStoryListItem(it) }
    }

    private fun transformPhotoStoryListItem(item: PhotoStoriesListItem): PhotoStoryListItemSerialized {
        // The when expression has a single PhotoStory branch and no else, so adding another
        // PhotoStoriesListItem subtype would need a new branch here.
        return when (item) {
            is PhotoStoriesListItem.PhotoStory -> {
                PhotoStoryListItemSerialized(
                    type = PhotoStorySerializedListItemType.PHOTO_STORY.type,
                    photoStory = item.item
                )
            }
        }
    }

    fun transform(response: PhotoStoryDetailResponse): PhotoStoryDetailCacheEntry {
        return PhotoStoryDetailCacheEntry(
            mapPhotoStoriesList(response.photoStoriesList),
            response.headline,
            response.synopsis,
            response.section,
            response.id,
            response.agency,
            response.author,
            response.caption,
            response.template,
            response.domain,
            response.updatedTimeStamp.time,
            response.authorImageUrl,
            response.dateLine,
            response.webUrl,
            response.shareUrl,
            null,
            response.sectionInfo,
            response.publicationInfo,
            response.adItems,
            response.noNewComment,
            response.commentDisable
        )

    }

}
