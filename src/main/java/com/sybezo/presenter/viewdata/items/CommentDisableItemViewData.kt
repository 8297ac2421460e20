/*
 * View data holding a CommentDisableItem, with nothing beyond BaseItemViewData.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.CommentDisableItem

class CommentDisableItemViewData : BaseItemViewData<CommentDisableItem>()
