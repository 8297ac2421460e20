package com.sybezo.presenter.items

import com.sybezo.entity.items.AgencyWriterDetailItem
import com.sybezo.presenter.viewdata.items.AgencyWriterDetailItemViewData

/**
 * Presenter for an agency writer detail item; it adds nothing to BaseItemPresenter's attach-id and
 * binding forwarding.
 */
class AgencyWriterDetailItemPresenter(
    private val agencyWriterDetailItemViewData: AgencyWriterDetailItemViewData
) : BaseItemPresenter<AgencyWriterDetailItem, AgencyWriterDetailItemViewData>(
    agencyWriterDetailItemViewData
)
