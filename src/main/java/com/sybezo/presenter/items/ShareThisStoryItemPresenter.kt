/*
 * Binds the share-this-story item to its view data through BaseItemPresenter and adds no behaviour
 * of its own.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ShareThisStoryItem
import com.sybezo.presenter.viewdata.items.ShareThisStoryItemViewData

class ShareThisStoryItemPresenter(private val shareThisStoryItemViewData: ShareThisStoryItemViewData) : BaseItemPresenter<ShareThisStoryItem, ShareThisStoryItemViewData>(shareThisStoryItemViewData)
