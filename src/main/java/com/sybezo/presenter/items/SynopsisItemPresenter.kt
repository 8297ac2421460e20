/*
 * Binds a SynopsisItem to its view data, adding nothing beyond what BaseItemPresenter supplies.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SynopsisItem
import com.sybezo.presenter.viewdata.items.SynopsisItemViewData

class SynopsisItemPresenter(
    private val synopsisItemViewData: SynopsisItemViewData
) : BaseItemPresenter<SynopsisItem, SynopsisItemViewData>(synopsisItemViewData)
