/*
 * Passes a default-settable row's click and default request to the injected processor, and sets or
 * clears the row's default flag in its view data, which publishes the change.
 */
package com.sybezo.presenter.managehome.presenter

import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData
import com.sybezo.presenter.managehome.viewdata.items.DefaultSetableItem
import com.sybezo.presenter.managehome.presenter.ManageHomeDefaultSectionProcessor

class DefaultSetableItemPresenter(
    viewData: DefaultItemViewData,
    private val defaultNotifier: ManageHomeDefaultSectionProcessor
) : ManageHomeItemPresenter<DefaultSetableItem, DefaultItemViewData>(viewData) {

    fun handleItemClick() {
        // The click carries the section id paired with the displayed title, both read from the
        // bound item, so setArgs must have run first.
        defaultNotifier.handleDefaultItemClick(Pair(viewData.getSectionId(), viewData.getTitleInfo().title))
    }

    fun requestAsDefault() {
        defaultNotifier.requestAsDefault(viewData.getSectionId())
    }

    fun removeAsDefault() {
        viewData.removeAsDefault()
    }

    fun markAsDefault() {
        viewData.markAsDefault()
    }
}
