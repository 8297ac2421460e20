package com.sybezo.presenter.viewdata.items

import com.sybezo.presenter.entities.RelatedStoryListItem

/**
 * Declares no streams or state of its own beyond BaseItemViewData.
 */
class RelatedStoryItemViewData: BaseItemViewData<RelatedStoryListItem>()
