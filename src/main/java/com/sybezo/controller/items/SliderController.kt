/*
 * Controller for a slider whose entries come from the bound data. On binding, it runs the item
 * list through the movie review transformer and gives the result to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.controller.interactors.MovieReviewSliderItemsTransformer
import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.items.SliderPresenter
import com.sybezo.presenter.viewdata.items.SliderViewData
import com.sybezo.presenter.entities.viewtypes.ViewType

class SliderController(
    private val presenter: SliderPresenter,
    private val sliderItemTransformer: MovieReviewSliderItemsTransformer
) : BaseItemController<SliderData, SliderViewData, SliderPresenter>(presenter) {

    /**
     * The base bindArgs runs first. Only then is viewData.item read for itemsList, so the
     * presenter's array matches the arguments just bound.
     */
    override fun bindArgs(baseItem: Any, viewType: ViewType) {
        super.bindArgs(baseItem, viewType)
        /** Slider from Parent **/
        presenter.setItems(sliderItemTransformer.transform(viewData.item.itemsList)
            .toTypedArray())
    }
}
