package com.sybezo.presenter.items

import com.sybezo.entity.items.CaptionItem
import com.sybezo.presenter.viewdata.items.CaptionItemViewData

/**
 * Caption item presenter whose behaviour all comes from BaseItemPresenter's binding and attach-id
 * forwarding.
 */
class CaptionItemPresenter(
    private val captionItemViewData: CaptionItemViewData
) : BaseItemPresenter<CaptionItem, CaptionItemViewData>(captionItemViewData)
