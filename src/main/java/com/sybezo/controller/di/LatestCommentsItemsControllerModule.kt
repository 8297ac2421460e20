/*
 * Fills the Dagger map, keyed by LatestCommentItemType, from which latest-comment items get their
 * BaseStoryItemController. Each @Binds method adds one entry, whose key comes from its
 * @LatestCommentViewType annotation. Dagger fails the build if two entries in this map share a
 * key.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.LatestCommentViewType
import com.sybezo.controller.items.CommentRowItemController
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.NoLatestCommentItemController
import com.sybezo.controller.items.ReadAllCommentItemController
import com.sybezo.controller.items.ReplyRowItemController
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LatestCommentsItemsControllerModule {
    /**
     * Reply rows and comment rows are handled by separate controller classes.
     */
    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.COMMENT_REPLY_ITEM)
    abstract fun commentReplyItem(item: ReplyRowItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.COMMENT_ROW_ITEM)
    abstract fun commentsRowItemController(item: CommentRowItemController): BaseStoryItemController

    /**
     * HEADLINE reuses HeadLineItemController, the same class the article and around-the-web maps
     * bind for their headline keys.
     */
    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.HEADLINE)
    abstract fun headlineItemController(item: HeadLineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.NO_LATEST_COMMENT_ITEM)
    abstract fun noLatestCommentItem(item: NoLatestCommentItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.READ_ALL_COMMENT_ITEM)
    abstract fun readAllCommentItem(item: ReadAllCommentItemController): BaseStoryItemController
}
