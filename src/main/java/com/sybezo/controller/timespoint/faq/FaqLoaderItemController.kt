/*
 * Item controller for the FAQ loading row, which has no item data, so BaseItemController is typed
 * with Unit as the data.
 */
package com.sybezo.controller.timespoint.faq

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.faq.FaqLoaderItemPresenter
import com.sybezo.presenter.timespoint.faq.viewdata.FaqLoaderItemViewData

import javax.inject.Inject

class FaqLoaderItemController @Inject constructor(val presenter: FaqLoaderItemPresenter) :
    BaseItemController<Unit, FaqLoaderItemViewData, FaqLoaderItemPresenter>(presenter)
