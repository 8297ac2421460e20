/*
 * Typed view data for a ShareThisStoryItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.ShareThisStoryItem

class ShareThisStoryItemViewData : BaseItemViewData<ShareThisStoryItem>()
