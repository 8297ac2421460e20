/*
 * Carries two separate click streams, view-comments and post-comment, each a PublishSubject
 * exposed as a plain Observable so observers cannot emit. A click reaches only subscribers
 * attached at that moment.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

public class ShareCommentItemClickCommunicator {
    private val viewCommentClickPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val postCommentClickPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeViewCommentClick(): Observable<Unit> {
        return viewCommentClickPublisher
    }

    fun observePostCommentClick(): Observable<Unit> {
        return postCommentClickPublisher
    }

    fun registerViewCommentClick() {
        viewCommentClickPublisher.onNext(Unit)
    }

    fun registerPostCommentClick() {
        postCommentClickPublisher.onNext(Unit)
    }

}
