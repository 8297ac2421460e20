/*
 * Fetches latest comments using the URL, pubInfo, template and source from a CommentRequestData.
 * Each emitted Response is converted into a list of story-item controllers via
 * LatestCommentsTransformer, and failures are passed through as Response.Failure.
 */
package com.sybezo.controller.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentsData
import com.sybezo.interactor.comments.LatestCommentsLoader
import com.sybezo.presenter.entities.CommentRequestData
import com.sybezo.presenter.items.BaseStoryItemController

class LatestCommentItemViewLoader(private val latestCommentsLoader: LatestCommentsLoader, private val transFormer: LatestCommentsTransformer) {


    /**
     * No observeOn is applied here, so results reach subscribers on whatever thread the loader
     * emits on.
     */
    fun load(commentRequestData: CommentRequestData) =
            latestCommentsLoader.load(commentRequestData.latestCommentUrl, commentRequestData.pubInfo, commentRequestData.commentTemplate, commentRequestData.commentListInfo.source)
                    .map {
                        transform(it, commentRequestData)
                    }


    private fun transform(data: Response<LatestCommentsData>, commentRequestData: CommentRequestData)
            : Response<List<BaseStoryItemController>> {

        // A success that lacks data, or a failure that lacks an exception, throws
        // NullPointerException at the !! assertion.
        return if(data.isSuccessful) {
            transFormer.transform(data.data!!, commentRequestData)
        } else {
            Response.Failure(data.exception!!)
        }
    }
}
