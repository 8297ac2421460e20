/*
 * Passes the comment flag stream straight through from CommentFlagCommunicator, with no mapping or
 * threading added.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.reader.communicators.CommentFlagCommunicator
import io.reactivex.Observable
import com.sybezo.gateway.CommentFlagGateway

class CommentFlagGatewayImpl: CommentFlagGateway {

    override fun observeCommentFlag(): Observable<String> {
        return CommentFlagCommunicator.observeCommentFlag()
    }
}
