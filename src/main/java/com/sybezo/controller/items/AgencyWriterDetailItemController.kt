/*
 * Adds no behaviour of its own: binding, view type, view data and disposables all come from
 * BaseItemController, typed to the agency writer item and presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.AgencyWriterDetailItem
import com.sybezo.presenter.items.AgencyWriterDetailItemPresenter
import com.sybezo.presenter.viewdata.items.AgencyWriterDetailItemViewData

class AgencyWriterDetailItemController(private val presenter: AgencyWriterDetailItemPresenter) :
    BaseItemController<AgencyWriterDetailItem, AgencyWriterDetailItemViewData, AgencyWriterDetailItemPresenter>(
        presenter
    )
