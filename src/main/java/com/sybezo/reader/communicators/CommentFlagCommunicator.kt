/*
 * Process-wide relay for comment-flag messages: publishCommentFlagged pushes into a
 * PublishSubject, and only subscribers already attached at that moment receive it.
 */
package com.sybezo.reader.communicators

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

object CommentFlagCommunicator {

    private val commentFlagPublisher = PublishSubject.create<String>()

    fun observeCommentFlag(): Observable<String> {
        return commentFlagPublisher
    }

    fun publishCommentFlagged(message: String) {
        commentFlagPublisher.onNext(message)
    }
}
