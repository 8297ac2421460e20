/*
 * Combines four streams into one Response of CommentsRepliesData: the comment replies for a URL,
 * the latest-comments translations, the news detail master feed and the user profile.
 * combineLatest waits until every source has emitted once, then recomputes on each later emission,
 * so a profile change re-emits the combined result. handleResponse judges success only from the
 * three Response-wrapped sources and passes the profile through unchanged. Failures are reported
 * in a fixed priority: the master feed when it alone failed, then translations, then replies.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.CommentRepliesResponse
import com.sybezo.entity.comments.CommentsRepliesData
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Scheduler
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import io.reactivex.Observable
import io.reactivex.functions.Function4
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway

class CommentRepliesLoader(
    private val loadCommentRepliesInteractor: LoadCommentRepliesInteractor,
    private val translationsGateway: TranslationsGatewayV2,
    private val detailMasterfeedGateway: DetailMasterfeedGateway,
    private val userProfileGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(url: String): Observable<Response<CommentsRepliesData>> {
        // Nothing is emitted until all four sources have emitted. If a source completes without
        // emitting, the result completes empty, and an error from any source terminates it.
        return Observable.combineLatest(
            loadTranslations(),
            loadReplies(url),
            loadShowPageMasterFeed(),
            loadUserProfile(),
            Function4 { translationsResponse,
                                 detailResponse,
                                 masterFeedResponse,
                                 userProfileResponse ->
                handleResponse(
                    translationsResponse,
                    detailResponse,
                    masterFeedResponse,
                    userProfileResponse
                )
            }).subscribeOn(backgroundScheduler)
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadShowPageMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterfeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadReplies(url: String): Observable<Response<CommentRepliesResponse>> {
        return loadCommentRepliesInteractor.load(url)
    }

    private fun loadTranslations(): Observable<Response<LatestCommentsTranslations>> {
        return translationsGateway.loadLatestCommentsTranslations()
    }

    private fun handleResponse(
        translationsResponse: Response<LatestCommentsTranslations>,
        detailResponse: Response<CommentRepliesResponse>,
        masterFeedResponse: Response<MasterFeedShowPageItems>,
        userProfileResponse: UserProfileResponse
    ): Response<CommentsRepliesData> {
        // The profile is not a Response, so it never blocks success.
        return when (translationsResponse.isSuccessful &&
                detailResponse.isSuccessful &&
                masterFeedResponse.isSuccessful) {

            true -> {
                // The !! assertions rely on each successful Response carrying non-null data.
                handleSuccessResponse(
                    detailResponse.data!!,
                    translationsResponse.data!!,
                    masterFeedResponse.data!!,
                    userProfileResponse
                )
            }
            // This branch means only the master feed failed. For example, translations succeeded,
            // replies succeeded and the feed failed, which gives Failure with the feed's
            // exception.
            false -> if (translationsResponse.isSuccessful && detailResponse.isSuccessful) {
                Response.Failure(masterFeedResponse.exception!!)
            } else handleErrorResponse(
                detailResponse,
                translationsResponse
            )
        }
    }

    private fun handleSuccessResponse(
        repliesResponse: CommentRepliesResponse,
        translations: LatestCommentsTranslations,
        masterfeedShowpageItems: MasterFeedShowPageItems,
        userProfileResponse: UserProfileResponse
    ): Response<CommentsRepliesData> {
        return Response.Success(
            CommentsRepliesData(
                translations,
                repliesResponse,
                masterfeedShowpageItems,
                userProfileResponse
            )
        )
    }

    private fun handleErrorResponse(
        detailResponse: Response<CommentRepliesResponse>,
        translationsResponse: Response<LatestCommentsTranslations>
    )
            : Response<CommentsRepliesData> {

        // A translations failure is reported first. Otherwise the replies' exception is used; a
        // master feed failure alone is reported before this is called.
        return when (translationsResponse.isSuccessful) {
            // Relies on a failed Response carrying a non-null exception.
            false -> Response.Failure(translationsResponse.exception!!)
            else -> Response.Failure(detailResponse.exception!!)
        }
    }
}
