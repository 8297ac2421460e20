/*
 * Event channel between comment views: one stream carries reply data to show, another carries the
 * id of a reply list to hide. Both are PublishSubjects, so only subscribers already attached when
 * an event is pushed receive it.
 */
package com.sybezo.controller

import com.sybezo.presenter.entities.viewtypes.comments.CommentReplyData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CommentsReplyCommunicator {

    private val commentReplyPublisher: PublishSubject<CommentReplyData> = PublishSubject.create()
    private val hideReplyList: PublishSubject<String> = PublishSubject.create()

    fun observeCommentReplies(): Observable<CommentReplyData> {
        return commentReplyPublisher
    }

    fun observeHideReplyList(): Observable<String> {
        return hideReplyList
    }

    fun setCommentRepliesData(commentReplyData: CommentReplyData) {
        commentReplyPublisher.onNext(commentReplyData)
    }

    fun hideReplies(id: String) {
        hideReplyList.onNext(id)
    }

}
