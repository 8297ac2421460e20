/*
 * Binds a header item to its presenter and adds no actions; setup, id, type and view data all come
 * from the generic base controller.
 */
package com.sybezo.controller.managehome

import com.sybezo.controller.managehome.base.ManageHomeItemController
import com.sybezo.presenter.managehome.presenter.HeaderItemPresenter
import com.sybezo.presenter.managehome.viewdata.items.HeaderItem
import com.sybezo.presenter.managehome.viewdata.items.HeaderViewData

class HeaderItemController(presenter: HeaderItemPresenter) :
    ManageHomeItemController<HeaderItem, HeaderViewData, HeaderItemPresenter>(presenter)
