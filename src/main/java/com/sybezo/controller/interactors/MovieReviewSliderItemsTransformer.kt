/*
 * Turns a list of movie-review slider entries into story item controllers, keeping photo and video
 * entries and dropping any other kind. For each entry, transform calls transformSliderItem, which
 * picks a slider item type. createController then takes the injected provider for that type, gets
 * a controller from it and binds the entry's payload with a SliderViewType built from the same
 * type. Output order follows input order.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.presenter.entities.viewtypes.slider.SliderViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import unnamed.SliderItemTransformer
import com.sybezo.presenter.entities.viewtypes.ViewType

class MovieReviewSliderItemsTransformer(
    private val map: MutableMap<SliderItemType, Provider<BaseStoryItemController>>
): SliderItemTransformer {
    /**
     * Calls bindArgs on the receiver and returns that same controller, so the lookup in
     * createController stays one chained expression.
     */
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType,
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    private fun createController(
        item: Any,
        sliderItemType: SliderItemType,
    ): BaseStoryItemController {
        // The !! throws a NullPointerException if the map holds no provider for this type or the
        // chain yields null, so each type used below needs a registered provider.
        return map[sliderItemType]?.get()?.bindArguments(
            item, SliderViewType(
                sliderItemType,
            )
        )!!
    }

    private fun transformSliderItem(
        sliderItem: SliderItem
    ): BaseStoryItemController? {
        // Only the payload (photoItem or videoItem) is bound, not the wrapper; any other slider
        // subtype gives null.
        return when (sliderItem) {
            is SliderItem.Photo -> {
                createController(sliderItem.photoItem, SliderItemType.MOVIE_REVIEW_PHOTO)
            }
            is SliderItem.Video -> {
                createController(sliderItem.videoItem, SliderItemType.MOVIE_REVIEW_VIDEO)
            }
            else -> null
        }
    }

    override fun transform(
        list: List<SliderItem>
    ): List<BaseStoryItemController> {
        val controllers = mutableListOf<BaseStoryItemController>()
        // Example: [Photo, other kind, Video] yields two controllers, photo first and then video,
        // because null results are skipped.
        list.forEach {
            val controller = transformSliderItem(it)
            if (controller != null) {
                controllers.add(controller)
            }
        }
        return controllers
    }
}
