/*
 * Declares the contract for turning slider items into story item controllers.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.presenter.items.BaseStoryItemController

interface SliderItemsTransformer {
    fun transform(list: List<SliderItem>): List<BaseStoryItemController>
}
