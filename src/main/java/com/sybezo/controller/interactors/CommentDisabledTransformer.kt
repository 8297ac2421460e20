/*
 * Produces the comment-disabled controller by fetching it from the injected provider map and
 * binding it to the given item with the COMMENT_DISABLE view type.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class CommentDisabledTransformer(private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<com.sybezo.presenter.items.BaseStoryItemController>>) {

    fun transform(commentDisabledData: CommentDisableItem): BaseStoryItemController {
        // The map must hold a COMMENT_DISABLE provider that returns a non-null controller, or the
        // assertion throws.
        return (map[ArticleItemType.COMMENT_DISABLE]?.get() as BaseStoryItemController?)!!
            .bindArguments(commentDisabledData, ArticleShowViewType(ArticleItemType.COMMENT_DISABLE))
    }

    /**
     * Calls bindArgs and returns the receiver so that binding can serve as the function's result.
     */
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }
}
