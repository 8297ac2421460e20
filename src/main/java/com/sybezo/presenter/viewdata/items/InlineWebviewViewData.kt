/*
 * Binds InlineWebviewItem to item view data and adds no state of its own.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.InlineWebviewItem

class InlineWebviewViewData : BaseItemViewData<InlineWebviewItem>()
