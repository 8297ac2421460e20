/*
 * Streams comment-flag values as strings through an Observable.
 */
package com.sybezo.gateway

import io.reactivex.Observable

interface CommentFlagGateway {
    fun observeCommentFlag(): Observable<String>
}
