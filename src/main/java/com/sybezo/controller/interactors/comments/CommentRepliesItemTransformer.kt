/*
 * Turns a comment-replies payload into one bound story-item controller per reply, wrapped in a
 * successful Response. transform maps each reply through transformItem, which takes a controller
 * from the COMMENT_REPLY_ITEM provider. It binds that controller with a ReplyRowItem built by
 * createNewsRowItem. The row copies the reply's fields and gets three action URLs, each made by
 * constructURLWithParams from a masterfeed URL and finished by PostCommentApiTransformer.
 */
package com.sybezo.controller.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentsRepliesData
import com.sybezo.entity.comments.LatestCommentRequest
import com.sybezo.entity.comments.LatestCommentUrlItems
import com.sybezo.entity.comments.LatestReplyItem
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.ReplyRowItem
import com.sybezo.entity.items.data.LatestReplyItemData
import com.sybezo.interactor.comments.PostCommentApiTransformer
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentViewType
import com.sybezo.presenter.items.BaseStoryItemController

import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class CommentRepliesItemTransformer(private val map: Map<LatestCommentItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
                                    private val postCommentApiTransformer: PostCommentApiTransformer) {

    /**
     * Adding the items to an empty ArrayList yields a new list, so an empty reply list gives
     * Success with an empty list. This method never returns Failure, but a missing provider throws
     * inside the map.
     */
    fun transform(data: CommentsRepliesData,
                  pubInfo: PubInfo, template: String, source:String?): Response<List<BaseStoryItemController>> =

            Response.Success((ArrayList<LatestReplyItem>() + data.response.items).map {
                transformItem(data,it, pubInfo, template, source)
            })

    private fun transformItem(data: CommentsRepliesData, item: LatestReplyItem, pubInfo: PubInfo,
                              template: String, source:String?): BaseStoryItemController {
        // The when needs no else branch because ReplyRow is the only LatestReplyItem case it has
        // to cover. Any new subtype will need its own branch here.
        return when (item) {
            is LatestReplyItem.ReplyRow -> map[LatestCommentItemType.COMMENT_REPLY_ITEM]?.get()!!.bindArguments(
                    createNewsRowItem(data, item.latestReplyItemData, pubInfo, template, source),
                    LatestCommentViewType(LatestCommentItemType.COMMENT_REPLY_ITEM)
            )
        }
    }

    private fun BaseStoryItemController.bindArguments(any: Any, viewType: ViewType): BaseStoryItemController {
        return this.apply { bindArgs(any, viewType) }
    }

    /**
     * The upvote, downvote and replies URLs are each built separately from their own masterfeed
     * URL, sharing the same reply, template, pubInfo and source.
     */
    private fun createNewsRowItem(commentsRepliesData: CommentsRepliesData, data: LatestReplyItemData, pubInfo: PubInfo,
                                  template: String, source: String?) =
            ReplyRowItem(
                    data.msid,
                    data.id,
                    data.comment,
                    data.objectId,
                    data.downVoteCount,
                    data.upVoteCount,
                    data.commentPostedTime,
                    data.isMine,
                    data.profilePicUrl,
                    pubInfo,
                    data.name,
                    data.parentCommentId,
                    disAgree = data.disagree,
                    agree = data.agree,
                    latestCommentUrlItems = LatestCommentUrlItems(
                            upVoteUrl = constructURLWithParams(commentsRepliesData.masterfeedResponse.upVoteUrl, data, commentsRepliesData,  template, pubInfo, source),
                            downVoteUrl = constructURLWithParams(commentsRepliesData.masterfeedResponse.downVoteUrl, data, commentsRepliesData,  template, pubInfo, source),
                            repliesUrl = constructURLWithParams(commentsRepliesData.masterfeedResponse.repliesUrl, data, commentsRepliesData,
                                template, pubInfo, source)
                    ),
                    template = template,
                    translations = commentsRepliesData.translations

            )

    /**
     * The request always asks for page 1. Its movie-review flag is true only when template equals
     * "MovieReview" exactly, case included. The return inside run exits this function with the
     * string from postCommentApiTransformer, which also receives the reply id.
     */
    private fun constructURLWithParams(url: String, itemData: LatestReplyItemData, data: CommentsRepliesData, template: String, pubInfo: PubInfo, source: String?) : String =
            LatestCommentRequest(itemData.msid, url, 1, pubInfo, data.userProfileResponse, template == "MovieReview", source).run {
                return postCommentApiTransformer.transform(itemData.id, template, this)
            }
}
