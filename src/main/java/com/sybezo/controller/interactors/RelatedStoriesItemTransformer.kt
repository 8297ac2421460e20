/*
 * Converts related-story entries, which are list items and headlines, into story item controllers.
 * transform walks the entries in order and hands each to transformSliderItem with a 1-based
 * position that advances only after list items. Headlines are bound as they are. List items are
 * first turned into a RelatedStoryListItem by toRelatedStoryListItem, whose full URL is either the
 * web URL or a feed URL built from the DetailUrlParams of toDetailUrlParams. Every controller
 * comes from the injected provider for its RelatedStoryItemType.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.detail.DetailUrlParams
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.RelatedStoryItemData
import com.sybezo.entity.items.categories.RelatedStoryItem
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.presenter.entities.RelatedStoryListItem
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class RelatedStoriesItemTransformer(
    private val map: MutableMap<RelatedStoryItemType, Provider<BaseStoryItemController>>,
) {
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType,
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }


    private fun createController(
        item: Any,
        sliderItemType: RelatedStoryItemType,
    ): BaseStoryItemController {
        // The !! throws a NullPointerException if the map lacks a provider for the type or the
        // chain yields null.
        return map[sliderItemType]?.get()?.bindArguments(
            item, RelatedStoryViewType(
                sliderItemType,
            )
        )!!
    }

    private fun toDetailUrlParams(
        relatedStoryItemData: RelatedStoryItemData,
        appInfo: AppInfo,
        masterFeedItems: MasterFeedShowPageItems
    ): DetailUrlParams {
        // The page URL is chosen from the master feed items by the item's template; the feed
        // version comes from the app info and the publication from the pub info's short name.
        return DetailUrlParams(
            url = UrlUtils.getMasterFeedShowPageUrl(relatedStoryItemData.template, masterFeedItems),
            feedVersion = appInfo.feedVersion,
            id = relatedStoryItemData.id,
            publication = relatedStoryItemData.pubInfo.shortName,
            domain = relatedStoryItemData.domain
        )
    }

    private fun toRelatedStoryListItem(
        relatedStoryItemData: RelatedStoryItemData,
        pos: Int,
        appInfo: AppInfo,
        masterFeedItems: MasterFeedShowPageItems
    ): RelatedStoryListItem {
        // For a template equal to the HTML or HTML_VIEW type, the full URL is the item's web URL
        // unchanged. Any other template gets a show-feed URL built from toDetailUrlParams, so app
        // info and master feed items only matter in that case. Content status always starts as
        // Default here.
        return RelatedStoryListItem(
            id = relatedStoryItemData.id,
            template = ItemViewTemplate.from(relatedStoryItemData.template),
            langCode = relatedStoryItemData.langCode,
            position = pos,
            headline = relatedStoryItemData.headline,
            pubInfo = relatedStoryItemData.pubInfo,
            contentStatus = ContentStatus.Default,
            webUrl = relatedStoryItemData.webUrl,
            fullUrl = if (relatedStoryItemData.template == ItemViewTemplate.HTML.type ||
                relatedStoryItemData.template == ItemViewTemplate.HTML_VIEW.type
            )
                relatedStoryItemData.webUrl else UrlUtils.createShowFeedUrl(
                toDetailUrlParams(
                    relatedStoryItemData,
                    appInfo,
                    masterFeedItems
                )
            ),
            pathInfo = relatedStoryItemData.path
        )
    }

    private fun transformSliderItem(
        relatedStoryItem: RelatedStoryItem,
        pos: Int,
        appInfo: AppInfo,
        masterFeedItems: MasterFeedShowPageItems
    ): BaseStoryItemController {
        // The when has no else branch, so ListItem and Headline must be the only cases the
        // compiler accepts; a headline is bound unchanged and ignores pos.
        return when (relatedStoryItem) {
            is RelatedStoryItem.ListItem -> {
                createController(
                    toRelatedStoryListItem(
                        relatedStoryItem.listItem, pos = pos,
                        appInfo = appInfo, masterFeedItems = masterFeedItems
                    ),
                    RelatedStoryItemType.RELATED_STORY_ITEM
                )
            }
            is RelatedStoryItem.Headline -> {
                createController(
                    relatedStoryItem.headline,
                    RelatedStoryItemType.RELATED_STORY_HEADLINE
                )
            }
        }
    }

    fun transform(
        list: List<RelatedStoryItem>,
        appInfo: AppInfo,
        masterFeedItems: MasterFeedShowPageItems
    ): List<BaseStoryItemController> {
        val controllers = mutableListOf<BaseStoryItemController>()
        // Example: [Headline, ListItem, ListItem, Headline, ListItem] gives the list items
        // positions 1, 2 and 3; each headline receives the current value without consuming it.
        var pos = 1
        for (relatedStoryItem in list) {
            // Every entry yields exactly one controller, so the output has the same length and
            // order as the input.
            controllers.add(transformSliderItem(relatedStoryItem, pos, appInfo, masterFeedItems))
            if (relatedStoryItem is RelatedStoryItem.ListItem)
                pos++
        }
        return controllers
    }
}
