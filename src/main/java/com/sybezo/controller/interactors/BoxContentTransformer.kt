/*
 * Turns the story items of a box into bound story item controllers. It first collects every image
 * in the box into a photo list, then maps each story item to a controller taken from the injected
 * provider map by item type. It binds that controller to an item model built from the story item
 * and box-wide data such as publication info, thumb url and device width. The output keeps the
 * input order, and item kinds without a branch are dropped.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.BoxContentItem
import com.sybezo.entity.items.DividerViewItem
import com.sybezo.entity.items.InlineImageItem
import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.entity.items.StoryTextItem
import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Each handled StoryItemType must have a provider in this map; a missing key makes transform throw
 * at the non-null assertion.
 */
class BoxContentTransformer(private val storyItemsControllerMap: Map<StoryItemType, @JvmSuppressWildcards Provider<com.sybezo.presenter.items.BaseStoryItemController>>) {
    fun transform(boxContentItem: BoxContentItem): List<BaseStoryItemController> {
        // The photo list is built before any controller so that every image controller gets the
        // full set of the box's images, not only the ones before it.
        val photoList = createPhotoListItems(boxContentItem.storyItems)
        // Example: items [text, image, quote, image] give a two-entry photo list and four
        // controllers in the same order; unmatched kinds become null and are removed by
        // filterNotNull.
        return boxContentItem.storyItems.map {
            transformStoryItems(it, boxContentItem, photoList)
        }.filterNotNull()
    }

    private fun createPhotoListItems(detailData: List<StoryItem>): List<PhotoShowHorizontalItem> {
        val photoList = ArrayList<PhotoShowHorizontalItem>()
        detailData.forEach { item ->
            if (item is StoryItem.Image) {
                // Only the image url and caption carry over; template, shareUrl and webUrl are set
                // to empty strings and pubInfo to null.
                photoList.add(
                    PhotoShowHorizontalItem(
                        imageUrl = item.storyImageItem.imageUrl,
                        caption = item.storyImageItem.caption,
                        template = "",
                        shareUrl = "",
                        webUrl = "",
                        pubInfo = null
                    )
                )
            }
        }
        return photoList
    }

    private fun transformStoryItems(
        item: StoryItem,
        boxContentItem: BoxContentItem,
        photoList: List<PhotoShowHorizontalItem>
    ): BaseStoryItemController? {
        // Every branch follows one pattern: fetch a controller for the type, build the item model,
        // bind it with the matching StoryItemViewType and return the controller; any other
        // StoryItem kind yields null.
        return when (item) {
            is StoryItem.Image -> {
                // Throws if the map has no IMAGE provider or the provider returns null; the same
                // holds for each branch below with its own type.
                val controller = (storyItemsControllerMap[StoryItemType.IMAGE]?.get() as BaseStoryItemController?)!!
                // The prime blocker flag comes from the box, while the fade effect and video
                // fields are fixed to false and empty values.
                controller.bindArguments(
                    InlineImageItem(
                        caption = item.storyImageItem.caption, imageUrl = item.storyImageItem.imageUrl,
                        thumbUrl = boxContentItem.thumbUrlMasterfeed,
                        langCode = boxContentItem.publicationInfo.langCode,
                        photoList = photoList,
                        isPrimeBlockerAdded = boxContentItem.isPrimeBlockerAdded,
                        primeBlockerFadeEffect = false, isVideo = false, videoUrl = "", msid = ""
                    ), viewType = StoryItemViewType(StoryItemType.IMAGE)
                )
            }
            is StoryItem.Twitter -> {
                val controller = (storyItemsControllerMap[StoryItemType.TWITTER]?.get() as BaseStoryItemController?)!!
                // Unlike the other branches, langCode here is the literal 1 rather than the
                // publication's langCode.
                controller.bindArguments(
                    TwitterItem(
                        id = item.id,
                        langCode = 1,
                        primeBlockerFadeEffect = false
                    ), viewType = StoryItemViewType(StoryItemType.TWITTER)
                )
            }
            is StoryItem.StoryText -> {
                val controller = (storyItemsControllerMap[StoryItemType.STORY_TEXT]?.get() as BaseStoryItemController?)!!
                // Arguments are positional: the text description, the box's publication info and
                // its langCode, then six empty strings.
                controller.bindArguments(
                    StoryTextItem(
                        item.textItem.description,
                        boxContentItem.publicationInfo,
                        boxContentItem.publicationInfo.langCode,
                        "",
                        "", "", "", "", ""
                    ), StoryItemViewType(StoryItemType.STORY_TEXT)
                )
            }
            is StoryItem.Quote -> {
                val controller = (storyItemsControllerMap[StoryItemType.QUOTE]?.get() as BaseStoryItemController?)!!
                // Headline and source come from the quote; the last argument is fixed to false.
                controller.bindArguments(
                    InlineQuoteItem(
                        item.quoteItem.headline,
                        item.quoteItem.source,
                        boxContentItem.publicationInfo.langCode,
                        false
                    ), StoryItemViewType(StoryItemType.QUOTE)
                )
            }
            is StoryItem.VideoInline -> {
                val controller = (storyItemsControllerMap[StoryItemType.VIDEO_INLINE]?.get() as BaseStoryItemController?)!!
                val videoItem = item.videoInlineData
                // Video fields are copied from the story item's video data, while the masterfeed
                // thumb url, device width and publication info come from the box.
                controller.bindArguments(
                    VideoInlineItem(
                        slikeId = videoItem.slikeId,
                        type = videoItem.type,
                        imageId = videoItem.imageId,
                        shareUrl = videoItem.shareUrl,
                        caption = videoItem.caption,
                        thumburl = videoItem.thumburl,
                        thumbUrlMasterfeed = boxContentItem.thumbUrlMasterfeed,
                        deviceWidth = boxContentItem.deviceWidth,
                        publicationInfo = boxContentItem.publicationInfo,
                        primeBlockerFadeEffect = false
                    ), StoryItemViewType(StoryItemType.VIDEO_INLINE)
                )
            }
            is StoryItem.DividerView -> {
                val controller = (storyItemsControllerMap[StoryItemType.DIVIDER_VIEW]?.get() as BaseStoryItemController?)!!
                // A divider carries no data, so an empty DividerViewItem is bound.
                controller.bindArguments(
                    DividerViewItem(), StoryItemViewType(StoryItemType.DIVIDER_VIEW)
                )
            }
            else -> null
        }
    }

    /**
     * Binds the item model and view type, then returns the same controller so that binding can be
     * the value of a when branch.
     */
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }
}
