/*
 * Holds the translated strings shown in snack bar messages, covering offline and connection
 * notices, retry and loading prompts, comment vote refusals, and a movie rating notice.
 */
package com.sybezo.entity.translations

data class SnackBarTranslations(
    val youOffline: String,
    val newStoryAvailable: String,
    val somethingWentWrong: String,
    val tryAgain: String,
    val loading: String,
    val CanNotUpVoteDownVoteSameComment: String,
    val canNotDownvoteOwnComment: String,
    val commentAlreadyDownvoted: String,
    val commentAlreadyUpvoted: String,
    val canNotUpvoteOwnComment: String,
    val oops: String,
    val noConnection: String,
    val revisedFrom: String,
    val popularFeedBack: String,
    val msgRateMovieUnreleased : String
)
