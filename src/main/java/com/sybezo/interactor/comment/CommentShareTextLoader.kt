/*
 * Turns an article's comment count into share text: a count of zero gives "Add comment", while any
 * other count, such as 55, gives "55 Comments".
 */
package com.sybezo.interactor.comment

import io.reactivex.Observable
import javax.inject.Inject

class CommentShareTextLoader @Inject constructor(
    private val commentCountLoader: CommentCountLoader,
) {
    fun loadCommentText(articleId: String): Observable<String> {
        return commentCountLoader.loadCount(articleId = articleId)
            .map {
                if (it == 0) "Add comment" else "$it Comments"
            }
    }
}
