/*
 * View data holding a CaptionItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.CaptionItem

class CaptionItemViewData : BaseItemViewData<CaptionItem>()
