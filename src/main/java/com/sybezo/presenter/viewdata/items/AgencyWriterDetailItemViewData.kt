/*
 * View data holding an AgencyWriterDetailItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.AgencyWriterDetailItem

class AgencyWriterDetailItemViewData : BaseItemViewData<AgencyWriterDetailItem>()
