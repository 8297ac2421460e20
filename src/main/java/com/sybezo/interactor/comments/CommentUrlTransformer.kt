/*
 * Fills placeholder tokens in a comments URL template with request values and makes sure a pubName
 * parameter is present. Each token is replaced only if it appears in the incoming url. The ticket
 * comes from a logged-in profile. The app key is resolved from siteId, falling back to the
 * publication name.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.user.profile.UserProfileResponse

class CommentUrlTransformer {

    companion object {
        const val MSID: String = "<msid>"
        const val UNIQUE_APP_KEY: String = "<uniqueAppKey>"
        const val TICKED_ID: String = "<ticketId>"
        const val APP_KEY: String = "<appKey>"
        const val SOURCE: String = "<source>"
        const val IS_MOVIE_REVIEW_ARTICLE = "<isMovieReviewArticle>"
    }

    fun transform(
        url: String,
        msid: String,
        userProfileResponse: UserProfileResponse,
        isMovieReview: Boolean,
        source: String?,
        pubName: String,
        siteId: String? = ""
    ): String {
        var newUrl = url
        // Every presence check reads the original url, while replacements are applied cumulatively
        // to newUrl.
        if (url.contains(MSID))
            newUrl = newUrl.replace(MSID, msid)

        if (url.contains(UNIQUE_APP_KEY))
            // The unique app key token is filled with msid, the same value used for MSID.
            newUrl = newUrl.replace(UNIQUE_APP_KEY, msid)

        if (url.contains(TICKED_ID)) {
            // Any profile state other than LoggedIn replaces the ticket token with an empty
            // string.
            when(userProfileResponse){
                is UserProfileResponse.LoggedIn -> {
                    newUrl = newUrl.replace(TICKED_ID, userProfileResponse.data.ticketId)
                }

                else -> {
                    newUrl = newUrl.replace(TICKED_ID, "")
                }
            }
        }

        if (url.contains(APP_KEY))
            newUrl = newUrl.replace(APP_KEY, getCommentChannel(siteId, pubName))

        if (url.contains(SOURCE)) {
            // A null source is filled as "toi".
            newUrl = newUrl.replace(SOURCE, source ?: "toi")
        }

        if (url.contains(IS_MOVIE_REVIEW_ARTICLE)) {
            newUrl = newUrl.replace(IS_MOVIE_REVIEW_ARTICLE, isMovieReview.toString())
        }

        // Any occurrence of "pubName" counts as present. For example, "a?x=1" with pubName "Zoom"
        // becomes "a?x=1&pubName=Zoom".
        if (!newUrl.contains("pubName")) {
            newUrl += "&pubName=$pubName"
        }
        return newUrl
    }

    private fun getCommentChannel(key: String?, pubName: String): String {
        // siteId "1", "5", "6" and "7" all map to TNN. A null siteId, the default "" or any other
        // value falls back to the publication name, where an unrecognised name yields an empty app
        // key.
        return when (key) {
            "1" -> "TNN"
            "2" -> "ZT"
            "3" -> "GTIMES"
            "4" -> "TFOODIE"
            "5" -> "TNN"
            "6" -> "TNN"
            "7" -> "TNN"
            else -> {
                mapSiteId(pubName)
            }
        }
    }

    private fun mapSiteId(pubName: String): String {
        return when (pubName) {
            "Times Now" -> "TNN"
            "Zoom" -> "ZT"
            "Gadget Times" -> "GTIMES"
            "Times Foodie" -> "TFOODIE"
            else -> ""
        }
    }


}
