/*
 * Builds a comment-posting API string by filling placeholders in the string produced by
 * LatestCommentApiTransformer. Both the parent and object placeholders get the comment ID, and the
 * entity-type placeholder gets the template.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.comments.LatestCommentRequest

class PostCommentApiTransformer(private val latestCommentApiTransformer: LatestCommentApiTransformer) {

    /**
     * String.replace swaps every occurrence, and the contains checks only skip work that would
     * change nothing. For example, "x?pid=<parentId>&type=<baseEntityType>" with commentId "42"
     * and template "news" becomes "x?pid=42&type=news".
     */
    fun transform(commentId: String, template: String, latestCommentRequest: LatestCommentRequest): String {
        var api = latestCommentApiTransformer.transform(latestCommentRequest)
        if (api.contains(PARENT_ID)) {
            api = api.replace(PARENT_ID, commentId)
        }

        if (api.contains(OBJECT_ID)) {
            api = api.replace(OBJECT_ID, commentId)
        }

        if (api.contains(BASE_ENTITY_TYPE)) {
            api = api.replace(BASE_ENTITY_TYPE, template)
        }

        return api
    }

    companion object {
        const val PARENT_ID = "<parentId>"
        const val OBJECT_ID = "<objectId>"
        const val BASE_ENTITY_TYPE = "<baseEntityType>"
    }


}
