/*
 * Passes default-item actions from the view to the presenter; each method makes one presenter call
 * and adds no logic of its own.
 */
package com.sybezo.controller.managehome

import com.sybezo.controller.managehome.base.ManageHomeItemController
import com.sybezo.presenter.managehome.presenter.DefaultSetableItemPresenter
import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData
import com.sybezo.presenter.managehome.viewdata.items.DefaultSetableItem

/**
 * Holds its own presenter reference because the base class keeps its copy private.
 */
class DefaultSetableItemController(
    private val presenter: DefaultSetableItemPresenter,
) : ManageHomeItemController<DefaultSetableItem, DefaultItemViewData, DefaultSetableItemPresenter>(presenter) {

    fun requestAsDefault() {
        presenter.requestAsDefault()
    }

    fun removeAsDefault() {
        presenter.removeAsDefault()
    }

    fun handleItemClick() {
        presenter.handleItemClick()
    }

    fun markAsDefault() {
        presenter.markAsDefault()
    }

}
