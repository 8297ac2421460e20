/*
 * Binds a FaqItem to FaqItemViewData through BaseItemPresenter, adding no methods; the injected
 * view data goes straight to the base class.
 */
package com.sybezo.presenter.timespoint.faq

import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.faq.viewdata.FaqItemViewData

import javax.inject.Inject

class FaqItemPresenter @Inject constructor(
    private val faqItemViewData: FaqItemViewData
) : BaseItemPresenter<FaqItem, FaqItemViewData>(faqItemViewData) {

}
