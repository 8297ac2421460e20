/*
 * Controller for a synopsis item. It adds no behaviour to the base item controller and only fixes
 * its three generic types.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.SynopsisItem
import com.sybezo.presenter.items.SynopsisItemPresenter
import com.sybezo.presenter.viewdata.items.SynopsisItemViewData

class SynopsisItemController(private val presenter: SynopsisItemPresenter) :
    BaseItemController<SynopsisItem, SynopsisItemViewData, SynopsisItemPresenter>(presenter)
