/*
 * Builds one story item controller for each entry in a photo story list, and binds each controller
 * to a photo or video item model. A horizontal photo list is built first from all entries, and
 * every photo item shares it so it can reach the whole gallery. Controllers come from an injected
 * provider map keyed by list item type. Image URLs pass through the resize interactor only when
 * the master feed has a thumb URL.
 */
package com.sybezo.controller.interactors.detail.photostory

import com.sybezo.entity.detail.photostory.PhotoStoryDetailData
import com.sybezo.entity.items.PhotoStoryItem.PhotoItem
import com.sybezo.entity.items.PhotoStoryItem.VideoItem
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import com.sybezo.entity.items.data.PhotoStoryItemData
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.PhotoStoryItemTranslations
import com.sybezo.interactor.image.ThumbResizeMode3Interactor
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class PhotoStoryItemTransformer(
    private val photoStoryItemsControllerMap: Map<PhotoStoryListItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val thumbResizeMode3Interactor: ThumbResizeMode3Interactor
) {

    companion object {
        /**
         * Passed as `defaultLineCount` to both photo and video items.
         */
        const val DEFAULT_CAPTION_LINE_COUNT = 8
    }

    fun transformPhotoStoryListItems(data: PhotoStoryDetailData): List<BaseStoryItemController> {
        val photoList = createPhotoListItems(data)
        // Positions are 1-based, so the first entry gets position 1 and the third gets 3.
        return data.data.response.photoStoriesList.mapIndexed { pos, item ->
            mapPhotoStoriesListItem(item, data, pos + 1, photoList)
        }
    }

    private fun bindArguments(
        controller: BaseStoryItemController,
        item: Any?,
        viewType: ViewType
    ): BaseStoryItemController {
        return controller.also {
            // `item` must be non-null, because `!!` throws before binding.
            controller.bindArgs(item!!, viewType)
        }
    }

    private fun createImageUrlFromId(id: String, thumbUrl: String?): String {
        // With no thumb URL, or an empty one, the raw id is used as the image URL unchanged.
        return if (thumbUrl.isNullOrEmpty()) {
            id
        } else {
            thumbResizeMode3Interactor.convert(id, thumbUrl)
        }
    }

    private fun createPhotoItem(
        data: PhotoStoryItemData,
        detailData: PhotoStoryDetailData,
        pos: Int,
        photoList: List<PhotoShowHorizontalItem>
    ): PhotoItem = PhotoItem(
        id = data.id,
        headline = data.headline,
        caption = data.caption,
        agency = resolveAuthorName(data.author, data.agency),
        positionInList = pos,
        imageUrl = createImageUrlFromId(data.id, detailData.masterFeed.thumbUrl),
        translations = createPhotoStoryItemTranslations(detailData.translations),
        langCode = data.pubInfo.langCode,
        defaultLineCount = DEFAULT_CAPTION_LINE_COUNT,
        photoList = photoList
    )

    private fun createPhotoListItems(detailData: PhotoStoryDetailData): List<PhotoShowHorizontalItem> {
        // Produces one horizontal item per entry, in list order. Missing share and web URLs become
        // empty strings.
        return detailData.data.response.photoStoriesList.map {
            when (it) {
                is PhotoStoriesListItem.PhotoStory ->
                    PhotoShowHorizontalItem(
                        imageUrl = createImageUrlFromId(it.item.id, detailData.masterFeed.thumbUrl),
                        caption = it.item.caption,
                        template = it.item.template,
                        shareUrl = it.item.shareUrl ?: "",
                        webUrl = it.item.webUrl ?: "",
                        pubInfo = it.item.pubInfo
                    )
            }
        }
    }

    private fun createPhotoStoryItemTranslations(translations: ArticleShowTranslations): PhotoStoryItemTranslations = PhotoStoryItemTranslations(
        readLess = translations.readLess,
        continueReading = translations.continueReading
    )

    private fun createPhotoStoryListItemController(
        item: Any?,
        itemType: PhotoStoryListItemType
    ): BaseStoryItemController {
        // The map must hold a provider for every item type used, because a missing key throws
        // through `!!`. `get()` is called once per entry.
        return bindArguments(
            photoStoryItemsControllerMap[itemType]?.get()!!,
            item,
            PhotoStoryListViewType(itemType)
        )
    }

    private fun createVideoItem(
        data: PhotoStoryItemData,
        translations: ArticleShowTranslations,
        thumbUrl: String?,
        pos: Int
    ): VideoItem = VideoItem(
        id = data.id,
        headline = data.headline,
        template = data.template,
        caption = data.caption,
        domain = data.domain,
        agency = resolveAuthorName(data.author, data.agency),
        positionInList = pos,
        imageUrl = createImageUrlFromId(data.id, thumbUrl),
        translations = createPhotoStoryItemTranslations(translations),
        langCode = data.pubInfo.langCode,
        defaultLineCount = DEFAULT_CAPTION_LINE_COUNT,
        pubInfo = data.pubInfo
    )

    /**
     * Only the template "video" selects the video item type, and every other template selects the
     * photo type. This matches `mapPhotoStoryItem`, so the model and the controller type agree.
     */
    private fun mapPhotoStoriesListItem(
        item: PhotoStoriesListItem,
        data: PhotoStoryDetailData,
        pos: Int,
        photoList: List<PhotoShowHorizontalItem>
    ) = when (item) {
        is PhotoStoriesListItem.PhotoStory -> createPhotoStoryListItemController(
            mapPhotoStoryItem(item.item, data, pos, photoList),
            if (item.item.template == "video")
                PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM else PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM
        )
    }

    /**
     * "photostory" and unknown templates both build a photo item. Video items do not receive the
     * shared photo list.
     */
    private fun mapPhotoStoryItem(
        data: PhotoStoryItemData,
        detailData: PhotoStoryDetailData,
        pos: Int,
        photoList: List<PhotoShowHorizontalItem>
    ) = when (data.template) {
        "video" -> createVideoItem(data, detailData.translations, detailData.masterFeed.thumbUrl, pos)
        "photostory" -> createPhotoItem(data, detailData, pos, photoList)
        else -> createPhotoItem(data, detailData, pos, photoList)
    }

    /**
     * For example, author "A" with agency "B" gives "B | A", author "A" alone gives "A", agency
     * "B" alone gives "© B", and neither gives null. Empty strings count as missing.
     */
    private fun resolveAuthorName(author: String?, agency: String?) = when {
        !(author.isNullOrEmpty()) && !(agency.isNullOrEmpty()) -> "$agency | $author"
        author.isNullOrEmpty().not() -> author
        agency.isNullOrEmpty().not() -> "© $agency"
        else -> null
    }
}
