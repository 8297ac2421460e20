/*
 * Builds tab header controllers for movie-story reviews, one for each review that has an agency.
 * transform walks the reviews in order and passes each one, with a running position, the language
 * code, the device width and a split flag, to transformTabHeaderItem. That method wraps the agency
 * in a TabHeaderItem, and createController binds it to a controller from the injected provider for
 * TAB_HEADER_ITEM.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.items.TabHeaderItem
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class MovieStoryTabHeaderItemsTransformer(
    private val map: MutableMap<TabHeaderItemType, Provider<BaseStoryItemController>>,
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
        tabHeaderItemType: TabHeaderItemType,
    ): BaseStoryItemController {
        // The !! throws a NullPointerException when no provider is mapped for the type or the
        // chain yields null.
        val controller = map[tabHeaderItemType]?.get()?.bindArguments(
            item, TabHeaderViewType(
                tabHeaderItemType,
            )
        )!!
        return controller
    }

    private fun transformTabHeaderItem(
        langCode: Int,
        reviewsData: ReviewsData,
        pos: Int,
        splitInHalf: Boolean,
        deviceWidth: Int
    ): BaseStoryItemController? {
        // Returning from inside let exits the method with the controller; a null agency falls
        // through to null, and transform then skips the review.
        reviewsData.agency?.let {
            return createController(
                TabHeaderItem(
                    it,
                    pos,
                    langCode,
                    splitInHalf,
                    deviceWidth
                ),
                TabHeaderItemType.TAB_HEADER_ITEM
            )
        }
        return null
    }


    fun transform(
        langCode: Int,
        list: List<ReviewsData>,
        deviceWidth: Int
    ): List<BaseStoryItemController> {
        val controllers = mutableListOf<BaseStoryItemController>()
        // Only reviews that produced a controller advance this, so positions have no gaps: for
        // three reviews where the second lacks an agency, the headers get positions 0 and 1.
        var pos = 0
        list.forEach {
            // splitInHalf depends on the size of the whole input list, not on how many headers are
            // made. Two reviews, one without an agency, still give the single header splitInHalf
            // true.
            val controller = transformTabHeaderItem(
                langCode,
                it,
                pos,
                splitInHalf = list.size == 2,
                deviceWidth = deviceWidth
            )
            if (controller != null) {
                pos++
                controllers.add(controller)
            }
        }
        return controllers
    }
}
