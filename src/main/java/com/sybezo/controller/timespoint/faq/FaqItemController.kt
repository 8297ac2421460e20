/*
 * Item controller for a single FAQ entry; all of its behaviour comes from BaseItemController,
 * typed with FaqItem data, its view data and its presenter.
 */
package com.sybezo.controller.timespoint.faq

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.presenter.timespoint.faq.FaqItemPresenter
import com.sybezo.presenter.timespoint.faq.viewdata.FaqItemViewData

import javax.inject.Inject

class FaqItemController @Inject constructor(val presenter: FaqItemPresenter) :
    BaseItemController<FaqItem, FaqItemViewData, FaqItemPresenter>(presenter)
