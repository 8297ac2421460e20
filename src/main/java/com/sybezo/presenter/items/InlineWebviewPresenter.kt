/*
 * Binds an InlineWebviewItem to its view data through the base presenter, with no extra behavior.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.presenter.viewdata.items.InlineWebviewViewData

class InlineWebviewPresenter constructor(
    val inlineWebviewViewData: InlineWebviewViewData
) : BaseItemPresenter<InlineWebviewItem, InlineWebviewViewData>(inlineWebviewViewData)
