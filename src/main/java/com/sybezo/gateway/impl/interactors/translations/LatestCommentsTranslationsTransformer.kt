/*
 * Picks the texts needed for a latest-comments section out of Translations and returns them as
 * LatestCommentsTranslations inside a success Response. The arguments are named, so their order
 * does not depend on the constructor's parameter order. Most texts come from commentsTranslation.
 * The vote-restriction messages come from snackBarTranslations, readMore from
 * masterFeedStringTranslation, readLess from articleDetail, and read, you and author from the top
 * level.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.translations.Translations

class LatestCommentsTranslationsTransformer {
    fun transform(translations: Translations): Response<LatestCommentsTranslations> {
        // Some target names differ from their sources. For example, reply takes
        // commentsTranslation.replyCaps, and canNotUpVoteDownVoteSameComment takes the
        // snackBarTranslations property spelled CanNotUpVoteDownVoteSameComment.
        return Response.Success(
            LatestCommentsTranslations(
                latestComments = translations.commentsTranslation.latestComments,
                read = translations.read,
                addComment = translations.commentsTranslation.addComment,
                reply = translations.commentsTranslation.replyCaps,
                viewReplies = translations.commentsTranslation.viewReplies,
                readMore = translations.masterFeedStringTranslation.readMore,
                readLess = translations.articleDetail.readLess,
                canNotUpVoteDownVoteSameComment = translations.snackBarTranslations.CanNotUpVoteDownVoteSameComment,
                canNotDownvoteOwnComment = translations.snackBarTranslations.canNotDownvoteOwnComment,
                commentAlreadyDownvoted = translations.snackBarTranslations.commentAlreadyDownvoted,
                commentAlreadyUpvoted = translations.snackBarTranslations.commentAlreadyUpvoted,
                canNotUpvoteOwnComment = translations.snackBarTranslations.canNotUpvoteOwnComment,
                postComment = translations.commentsTranslation.postComment,
                writeReviewCaps = translations.commentsTranslation.writeReviewCaps,
                comments = translations.commentsTranslation.comments,
                noCommentPosted = translations.commentsTranslation.noCommentPosted,
                startTheConversation = translations.commentsTranslation.startTheConversation,
                you = translations.you,
                author = translations.author
            )
        )
    }
}
