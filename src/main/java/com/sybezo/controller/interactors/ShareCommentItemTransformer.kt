/*
 * Builds the share-and-comment bar controller for an article. transform takes the provider
 * registered for COMMENT_SHARE_ICON, gets a controller and binds a CommentShareItem made by
 * createShareCommentItem. That item copies its labels from the translations and takes the emoji
 * counts and article id from the share data. The comment label and the disabled flag are derived
 * from the comment count.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.entity.items.FeedEmojiData
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class ShareCommentItemTransformer(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
) {
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType,
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    private fun createCommentText(item: CommentCount, translations: ArticleShowTranslations): String {
        // Example: a count of 0 shows the add-comment label, while a count of 12 gives "12 "
        // followed by the comments translation.
        return if (item.count == 0) translations.addComment
        else "${item.count} ${translations.comments}"
    }

    private fun createShareCommentItem(
        item: CommentCount, translations: ArticleShowTranslations,
        feedEmojiCount: FeedEmojiData?, msid: String,
    ): CommentShareItem {
        // Comments are marked disabled when the count's own msid is empty, while articleId takes
        // the msid from the share data. The liked flag always starts as false.
        return CommentShareItem(
            langId = translations.appLangCode,
            shareText = translations.share,
            likeText = translations.like,
            commentDisabledText = translations.comments,
            commentText = createCommentText(item, translations),
            commentsDisabled = item.msid.isEmpty(),
            articleId = msid,
            noConnectionMsg = translations.noInternetConnection,
            isArticleLiked = false,
            feedEmojiCount = feedEmojiCount,
            loveText = translations.love,
            lolText = translations.lol,
            neturalText = translations.neutral,
            clappingHandsText = translations.clappingHands,
            foldedHandsText = translations.foldedHands,
            fireText = translations.fire
        )
    }

    fun transform(
        item: CommentCount,
        shareCommentData: ShareCommentData
    ): BaseStoryItemController {
        // The !! throws a NullPointerException if no provider is registered for COMMENT_SHARE_ICON
        // or it yields null.
        return map[ArticleItemType.COMMENT_SHARE_ICON]?.get()!!.bindArguments(
            baseItem = createShareCommentItem(
                item,
                shareCommentData.translations,
                shareCommentData.feedEmojiCount,
                shareCommentData.msid
            ),
            viewType = ArticleShowViewType(
                ArticleItemType.COMMENT_SHARE_ICON
            )
        )
    }
}
