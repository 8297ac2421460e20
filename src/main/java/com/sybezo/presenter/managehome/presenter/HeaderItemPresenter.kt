/*
 * Presenter for header rows, adding nothing to the base beyond fixing the item and view-data
 * types.
 */
package com.sybezo.presenter.managehome.presenter

import com.sybezo.presenter.managehome.viewdata.items.HeaderItem
import com.sybezo.presenter.managehome.viewdata.items.HeaderViewData

class HeaderItemPresenter(viewData: HeaderViewData) :
    ManageHomeItemPresenter<HeaderItem, HeaderViewData>(viewData)
