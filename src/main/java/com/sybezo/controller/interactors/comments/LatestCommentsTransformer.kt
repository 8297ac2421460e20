/*
 * Turns a latest-comments payload into an ordered list of bound item controllers for a story's
 * comment section. `transform` builds a headline row, then the comment rows capped at the
 * configured count, then a closing row: a "read all" row when any comments exist, otherwise an
 * empty-state row. `transformItem` turns each row into a controller by looking up a provider by
 * view type and binding the row's data to it. Comment rows also get vote and reply URLs, each
 * built by `constructURLWithParams` through `PostCommentApiTransformer`. The logged-in flag on
 * each item comes from one shared check of the user profile.
 */
package com.sybezo.controller.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentRequest
import com.sybezo.entity.comments.LatestCommentUrlItems
import com.sybezo.entity.comments.LatestCommentsData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.CommentRowItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.NoLatestCommentItem
import com.sybezo.entity.items.ReadAllCommentItem
import com.sybezo.entity.items.categories.LatestCommentItem
import com.sybezo.entity.items.categories.LatestCommentItem.CommentRow
import com.sybezo.entity.items.categories.LatestCommentItem.HeadlineRow
import com.sybezo.entity.items.categories.LatestCommentItem.NoLatestCommentRow
import com.sybezo.entity.items.categories.LatestCommentItem.ReadAllCommentRow
import com.sybezo.entity.items.data.LatestCommentItemData
import com.sybezo.entity.translations.NoLatestCommentItemTranslations
import com.sybezo.entity.translations.ReadAllCommentItemTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserProfileResponse.LoggedIn
import com.sybezo.entity.user.profile.UserProfileResponse.LoggedOut
import com.sybezo.interactor.comments.PostCommentApiTransformer
import com.sybezo.presenter.entities.CommentRequestData
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.COMMENT_ROW_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.HEADLINE
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.NO_LATEST_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType.READ_ALL_COMMENT_ITEM
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * `map` supplies a controller provider for each `LatestCommentItemType`, and every row type used
 * in `transformItem` must have an entry. `postCommentApiTransformer` is used only to build the
 * per-comment vote and reply URLs.
 */
class LatestCommentsTransformer(
        private val map: Map<LatestCommentItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
        private val postCommentApiTransformer: PostCommentApiTransformer
) {

    /**
     * Caps the comment rows at `latestCommentCount`. For example, 8 items with a count of 5 keep
     * the first 5, while 3 items with a count of 5 are returned unchanged.
     */
    private fun trimList(data: LatestCommentsData): List<LatestCommentItem> {
        return if (data.response.items.size > data.latestCommentCount) {
            data.response.items.subList(0, data.latestCommentCount)

        } else {
            data.response.items
        }
    }

    /**
     * Always returns `Response.Success`, so failures surface only as thrown exceptions.
     */
    fun transform(
            data: LatestCommentsData,
            commentRequestData: CommentRequestData
    ): Response<List<BaseStoryItemController>> {
        // The closing row depends on the untrimmed item list. Its ordering and sizes work like
        // this: 0 items gives [headline, no-comment] (2 controllers), and 8 items with a count of
        // 5 gives headline + 5 rows + read-all (7 controllers).
        return (listOf(LatestCommentItem.HeadlineRow(createHeadlineItem(data)))
                + trimList(data)
                + if (data.response.items.isNotEmpty()) {
            LatestCommentItem.ReadAllCommentRow(createReadAllCommentItem(data, commentRequestData))
        } else {
            LatestCommentItem.NoLatestCommentRow(createNoLatestCommentItem(data, commentRequestData))
        }).map {
            transformItem(data, it, commentRequestData)
        }.run {
            Response.Success(this)
        }
    }

    private fun createHeadlineItem(
            latestComments: LatestCommentsData
    ): HeadLineItem {
        return HeadLineItem(
                latestComments.langCode,
                latestComments.translations.latestComments)
    }

    private fun createReadAllCommentItem(
            latestComments: LatestCommentsData,
            commentRequestData: CommentRequestData
    ): ReadAllCommentItem {
        // `totalComments` is narrowed with `toInt()`, so a count above `Int.MAX_VALUE` would not
        // keep its value.
        return ReadAllCommentItem(
                latestComments.response.totalComments.toInt(),
                latestComments.langCode,
                translations = ReadAllCommentItemTranslations(
                        read = latestComments.translations.read,
                        addComment = latestComments.translations.addComment,
                        postAComment = latestComments.translations.postComment,
                        comments = latestComments.translations.comments,
                        reviews = latestComments.translations.writeReviewCaps),
                isReadAllVisible = latestComments.response.items.size > latestComments.latestCommentCount,
                msid = latestComments.msid,
                commentListInfo = commentRequestData.commentListInfo,
                isUserLoginIn = isUserLoggedIn(latestComments.userProfileResponse)
        )
    }

    private fun createNoLatestCommentItem(
            data: LatestCommentsData,
            commentRequestData: CommentRequestData): NoLatestCommentItem {
        // The empty-state item shows two translated lines: the no-comments message and the prompt
        // to start the conversation.
        val noLatestCommentItemTranslations =
                NoLatestCommentItemTranslations(
                        data.translations.noCommentPosted,
                        data.translations.startTheConversation
                )
        return NoLatestCommentItem(
                langCode = data.langCode,
                commentListInfo = commentRequestData.commentListInfo,
                translations = noLatestCommentItemTranslations,
                isUserLoginIn = isUserLoggedIn(data.userProfileResponse)
        )
    }

    /**
     * The `when` has no `else`, so every `UserProfileResponse` subtype must be listed here. A new
     * subtype would stop this from compiling until it is handled.
     */
    private fun isUserLoggedIn(userProfileData: UserProfileResponse): Boolean {
        return when (userProfileData) {
            is LoggedIn -> {
                true
            }
            is LoggedOut -> {
                false
            }
        }
    }

    // Binds the item to the controller and hands the same controller back
    private fun BaseStoryItemController.bindArguments(
            baseItem: Any,
            viewType: ViewType
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    private fun transformItem(
            data: LatestCommentsData,
            item: LatestCommentItem,
            commentRequestData: CommentRequestData
    ): BaseStoryItemController {
        // Every branch fetches its controller with `!!`, so a view type missing from `map` throws
        // `NullPointerException` instead of skipping the row.
        return when (item) {
            is CommentRow -> {
                // Comment rows are the only rows whose data is built here. The other three
                // branches pass along the item already created in `transform`.
                map[COMMENT_ROW_ITEM]?.get()!!
                        .bindArguments(
                                createNewsRowItem(
                                        data,
                                        item.latestCommentItemData,
                                        commentRequestData
                                ),
                                LatestCommentViewType(COMMENT_ROW_ITEM))
            }

            is HeadlineRow -> {
                map[HEADLINE]?.get()!!
                        .bindArguments(
                                item.headLineItem, LatestCommentViewType(HEADLINE))
            }


            is ReadAllCommentRow -> {
                map[READ_ALL_COMMENT_ITEM]?.get()!!
                        .bindArguments(
                                item.readAllCommentItem,
                                LatestCommentViewType(READ_ALL_COMMENT_ITEM))
            }

            is NoLatestCommentRow -> {
                map[NO_LATEST_COMMENT_ITEM]?.get()!!
                        .bindArguments(
                                item.noLatestComment,
                                LatestCommentViewType(NO_LATEST_COMMENT_ITEM))
            }

        }

    }

    private fun createNewsRowItem(
            latestCommentsData: LatestCommentsData,
            data: LatestCommentItemData,
            commentRequestData: CommentRequestData
    ): CommentRowItem {
        // Field values come from the comment itself, except `pubInfo` and `template`, which come
        // from the request, and `translations` and the login flag, which come from the shared
        // payload.
        return CommentRowItem(
                data.id,
                data.comment,
                data.name,
                data.downVoteCount,
                data.upVoteCount,
                data.profilePicUrl,
                data.disagreed,
                data.agreed,
                data.isMine,
                data.msid,
                commentRequestData.pubInfo,
                data.replyCount,
                data.city,
                data.authorId,
                data.userRating,
                appKey = "TOI",
                source = data.source,
                template = commentRequestData.commentTemplate,
                latestCommentUrlItems = LatestCommentUrlItems(
                        constructURLWithParams(
                                latestCommentsData.masterfeedResponse.upVoteUrl,
                                data,
                                latestCommentsData,
                                commentRequestData.pubInfo
                        ),
                        constructURLWithParams(
                                latestCommentsData.masterfeedResponse.downVoteUrl,
                                data,
                                latestCommentsData,
                                commentRequestData.pubInfo
                        ),
                        constructURLWithParams(
                                latestCommentsData.masterfeedResponse.repliesUrl,
                                data,
                                latestCommentsData,
                                commentRequestData.pubInfo
                        )
                ),
                translations = latestCommentsData.translations,
                updatedTime = data.commentPostedTime,
                isUserLoginIn = isUserLoggedIn(latestCommentsData.userProfileResponse)

        )
    }

    /**
     * Wraps the given base URL together with the comment's msid, the publication info, the user
     * profile and the comment's source into a `LatestCommentRequest`. `PostCommentApiTransformer`
     * then expands it using the comment id and the payload's template.
     */
    private fun constructURLWithParams(
            url: String,
            data: LatestCommentItemData,
            latestCommentsData: LatestCommentsData,
            pubInfo: PubInfo
    ): String {

        // Despite its name, this request is built for whichever URL is passed in, whether that is
        // the up-vote, down-vote or replies URL. The literal `1` and `false` are passed the same
        // way on every call.
        val upVoteUrlWithParams = LatestCommentRequest(
                data.msid,
                url,
                1,
                pubInfo,
                latestCommentsData.userProfileResponse,
                false,
                data.source
        )

        return postCommentApiTransformer.transform(data.id, latestCommentsData.template, upVoteUrlWithParams)
    }

}
