/*
 * Carries a CommentDisableItem through the base controller unchanged and adds no click or
 * subscription handling of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.presenter.items.CommentDisableItemPresenter
import com.sybezo.presenter.viewdata.items.CommentDisableItemViewData

class CommentDisableItemController(private val presenter: CommentDisableItemPresenter) :
    BaseItemController<CommentDisableItem, CommentDisableItemViewData, CommentDisableItemPresenter>(
        presenter
    )
