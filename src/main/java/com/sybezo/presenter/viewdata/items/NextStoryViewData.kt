/*
 * View data for a next-story item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.NextStoryItem

class NextStoryViewData : BaseItemViewData<NextStoryItem>()
