/*
 * Presenter for a slider. Each setItems call replaces the view data's items with the given story
 * item controllers.
 */
package com.sybezo.presenter.items

import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.viewdata.items.SliderViewData

class SliderPresenter(private val sliderViewData: SliderViewData) : BaseItemPresenter<SliderData, SliderViewData>(sliderViewData) {
    fun setItems(items: Array<BaseStoryItemController>) {
        viewData.updateItems(items)
    }
}
