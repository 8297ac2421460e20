/*
 * Turns slider items into bound controllers for the slider. Only more-stories items produce a
 * controller, which is fetched from the injected provider map by slider type and bound with a
 * SliderViewType; every other slider item is dropped.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import unnamed.SliderItemTransformer
import com.sybezo.presenter.entities.viewtypes.ViewType

class MoreStoriesSliderItemsTransformer(private val map: Map<SliderItemType, @JvmSuppressWildcards Provider<com.sybezo.presenter.items.BaseStoryItemController>>) :
    SliderItemTransformer {
    /**
     * Order is kept; for example, [more stories, other, more stories] gives two controllers.
     */
    override fun transform(list: List<SliderItem>): List<BaseStoryItemController> {
        return list.mapNotNull {
            transformSliderItem(it)
        }
    }

    /**
     * Only the nested more-stories item is bound, not the SliderItem wrapper.
     */
    private fun transformSliderItem(sliderItem: SliderItem): BaseStoryItemController? = when (sliderItem) {
        is SliderItem.MoreStoriesItem -> createController(sliderItem.moreStoriesItem, SliderItemType.MORE_STORIES)
        else -> null
    }

    /**
     * Throws if the map lacks a provider for the type or the provider returns null.
     */
    private fun createController(item: Any, sliderItemType: SliderItemType): BaseStoryItemController {
        return (map[sliderItemType]?.get() as BaseStoryItemController?)!!.bindArguments(
            item, SliderViewType(sliderItemType)
        )
    }

    private fun BaseStoryItemController.bindArguments(baseItem: Any, viewType: ViewType): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }
}
