/*
 * Reduces a parsed comment-count feed to one CommentCount built from the first item's count and
 * msid; a null or empty item list yields a Failure instead.
 */
package com.sybezo.gateway.impl.interactors.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentCount
import com.sybezo.entity.comments.CommentCountFeedResponse

class CommentCountResponseTransformer {
    fun transform(response: CommentCountFeedResponse): Response<CommentCount> {
        return if (response.items.isNullOrEmpty())
            Response.Failure(Exception("Empty response"))
        else
            Response.Success(CommentCount(response.items[0].count, response.items[0].msid ))
    }
}
