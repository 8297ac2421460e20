/*
 * Presenter whose item type is Unit, so it binds no data; it only passes the injected
 * FaqLoaderItemViewData to BaseItemPresenter.
 */
package com.sybezo.presenter.timespoint.faq

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.faq.viewdata.FaqLoaderItemViewData

import javax.inject.Inject

import kotlin.Unit

class FaqLoaderItemPresenter
@Inject constructor(faqLoaderItemViewData: FaqLoaderItemViewData
) :
    BaseItemPresenter<Unit, FaqLoaderItemViewData>(faqLoaderItemViewData) {

}
