/*
 * Loads replies from a URL and converts them into story-item controllers, delivering the result on
 * the injected main-thread scheduler. load maps each loader emission through transform, which
 * forwards successful data to CommentRepliesItemTransformer and rewraps failures.
 */
package com.sybezo.controller.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentsRepliesData
import com.sybezo.entity.common.PubInfo
import com.sybezo.interactor.comments.CommentRepliesLoader
import com.sybezo.presenter.items.BaseStoryItemController

import io.reactivex.Scheduler

class CommentRepliesViewProvider(
        private val commentRepliesLoader: CommentRepliesLoader,
        private val transformer: CommentRepliesItemTransformer, private val mainThreadScheduler: Scheduler) {

    /**
     * observeOn comes after map, so the transformation runs on whatever thread the loader emits
     * on, and only subscribers run on mainThreadScheduler.
     */
    fun load(repliesUrl: String, pubInfo: PubInfo, template: String, source: String?) =
            commentRepliesLoader.load(repliesUrl).map {  transform(it, pubInfo, template, source) }
                    .observeOn(mainThreadScheduler)

    private fun transform(data: Response<CommentsRepliesData>, pubInfo: PubInfo, template: String, source:String?)
            : Response<List<BaseStoryItemController>> {

        return if(data.isSuccessful) {
            transformer.transform(data.data!!, pubInfo, template, source)
        } else {
            Response.Failure(data.exception!!)
        }
    }
}
