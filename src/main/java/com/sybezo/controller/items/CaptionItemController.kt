/*
 * Binds a CaptionItem to its presenter, relying wholly on the base controller for binding, type
 * and cleanup.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.CaptionItem
import com.sybezo.presenter.items.CaptionItemPresenter
import com.sybezo.presenter.viewdata.items.CaptionItemViewData

class CaptionItemController(private val presenter: CaptionItemPresenter) :
    BaseItemController<CaptionItem, CaptionItemViewData, CaptionItemPresenter>(presenter)
