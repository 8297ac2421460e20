/*
 * Binds an IframeItem to its view data through the base presenter.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.IframeItem
import com.sybezo.presenter.viewdata.items.IframeViewData

class IframeItemPresenter constructor(private val iframeViewData: IframeViewData) :
    BaseItemPresenter<IframeItem, IframeViewData>(iframeViewData)
