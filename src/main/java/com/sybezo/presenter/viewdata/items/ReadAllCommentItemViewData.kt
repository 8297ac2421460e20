/*
 * Binds ReadAllCommentItem to the item view-data base and adds no members.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.ReadAllCommentItem

class ReadAllCommentItemViewData : BaseItemViewData<ReadAllCommentItem>()
