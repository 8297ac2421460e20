/*
 * Registers the view-holder factories for latest-comment list items in a Dagger multibound map.
 * Each abstract method adds one entry, keyed by the LatestCommentItemType value in its
 * @LatestCommentViewType annotation, with the factory exposed as ArticleItemViewHolderFactory.
 * Dagger reads these declarations at compile time and never calls the methods. A type with no
 * entry has no factory in the map, and two entries with the same key fail the build.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.LatestCommentViewType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.CommentRowItemViewHolderFactory
import com.sybezo.view.items.NoLatestCommentItemViewHolderFactory
import com.sybezo.view.items.ReadAllCommentItemViewHolderFactory
import com.sybezo.view.items.ReplyRowItemViewHolderFactory
import com.sybezo.view.items.headline.LatestCommentHeadLineViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LatestCommentViewModule {
    /**
     * The parameter type must be injectable in the component and assignable to the return type;
     * the key comes from the annotation, not the method name.
     */
    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.COMMENT_ROW_ITEM)
    abstract fun commentRowItemView(articleItem: CommentRowItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.COMMENT_REPLY_ITEM)
    abstract fun replyCommentItemView(articleItem: ReplyRowItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.HEADLINE)
    abstract fun headlineItemView(articleItem: LatestCommentHeadLineViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.NO_LATEST_COMMENT_ITEM)
    abstract fun noLatestCommentItemView(articleItem: NoLatestCommentItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @LatestCommentViewType(LatestCommentItemType.READ_ALL_COMMENT_ITEM)
    abstract fun readAllCommentItemView(articleItem: ReadAllCommentItemViewHolderFactory): ArticleItemViewHolderFactory


}
