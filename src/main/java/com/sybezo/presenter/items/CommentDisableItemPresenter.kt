package com.sybezo.presenter.items

import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.presenter.viewdata.items.CommentDisableItemViewData

/**
 * Presenter for the comments-disabled item; it adds nothing beyond BaseItemPresenter's binding and
 * attach-id handling.
 */
class CommentDisableItemPresenter(
    private val commentDisableItemViewData: CommentDisableItemViewData
) : BaseItemPresenter<CommentDisableItem, CommentDisableItemViewData>(commentDisableItemViewData)
