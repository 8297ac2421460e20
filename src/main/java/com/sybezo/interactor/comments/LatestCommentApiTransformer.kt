/*
 * Builds the latest-comments request URL in three steps. CommentUrlTransformer first fills the
 * shared tokens. The page-number token is then filled. Finally, a pubName parameter is appended if
 * the URL is non-empty and still has none.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.comments.LatestCommentRequest

class LatestCommentApiTransformer(
    private val commentUrlTransformer: CommentUrlTransformer
) {
    companion object {
        const val PAGE_NO: String = "<pagenum>"
        const val PUB_NAME: String = "pubName"
    }

    fun transform(latestCommentRequest: LatestCommentRequest): String {
        var requestedUrl = latestCommentRequest.url

        // siteId is not passed, so it takes its default "" and the app key is derived from the
        // publication name.
        requestedUrl = commentUrlTransformer.transform(
            requestedUrl, latestCommentRequest.msid,
            latestCommentRequest.userProfileResponse,
            latestCommentRequest.isMovieReview, latestCommentRequest.source, latestCommentRequest.pubInfo.name
        )
        if (requestedUrl.contains(PAGE_NO)) {
            // For example, pageNo 2 turns "<pagenum>" into "2".
            requestedUrl = requestedUrl.replace(PAGE_NO, latestCommentRequest.pageNo.toString())
        }

        return appendPublicationInRequest(requestedUrl, latestCommentRequest)
    }

    private fun appendPublicationInRequest(
        finalUrl: String,
        latestCommentRequest: LatestCommentRequest
    ) : String{
        var urlWithPubName = finalUrl
        // An empty URL is returned unchanged. Otherwise "&" or "?" is chosen by whether a query
        // string already exists.
        if (urlWithPubName.isNotEmpty() && !urlWithPubName.contains(PUB_NAME)) {
            if (urlWithPubName.contains("?")) {
                urlWithPubName += "&pubName=" + latestCommentRequest.pubInfo.name
            } else {
                urlWithPubName += "?pubName=" + latestCommentRequest.pubInfo.name
            }
        }
        return urlWithPubName
    }
}
