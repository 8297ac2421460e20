/*
 * Loads the latest comments for a URL together with translations, the show-page master feed and
 * the user profile, and combines them into one Response<LatestCommentsData>. The comments come
 * from the network and are turned into a Response, while the other three sources come from their
 * gateways unchanged. Observable.zip waits until each source has emitted before calling
 * handleResponse, which picks either a success or a single failure. The failure reported is the
 * first one found, in this order: translations, comments, then master feed. All the work is
 * subscribed on the background scheduler given to the constructor.
 */
package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentsData
import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Scheduler
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.gateway.comments.LatestCommentsGateway
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway
import io.reactivex.Observable
import io.reactivex.functions.Function4

class LatestCommentsLoader(
    private val commentsGateway: LatestCommentsGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val detailMasterfeedGateway: DetailMasterfeedGateway,
    private val userProfileGateway: UserProfileGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * The source value goes to the gateway as it is, and may be null.
     */
    private fun loadLatestComments(url: String, source: String?): Observable<Response<LatestCommentsResponse>> {
        return commentsGateway.loadLatestComments(createNetworkRequest(url), source)
            .map { mapNetworkResponse(it) }
    }

    private fun loadTranslations(): Observable<Response<LatestCommentsTranslations>> {
        return translationsGateway.loadLatestCommentsTranslations()
    }

    private fun loadShowPageMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterfeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    /**
     * The request is just the URL, with an empty list as its second argument.
     */
    private fun createNetworkRequest(url: String): NetworkGetRequest {
        return NetworkGetRequest(url, emptyList())
    }

    /**
     * An Unchanged result becomes a failure with an IllegalStateException, so subscribers handle
     * it the same way as a network exception.
     */
    private fun mapNetworkResponse(response: NetworkResponse<LatestCommentsResponse>): Response<LatestCommentsResponse> {
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                Response.Failure(IllegalStateException("Comments caching not supported"))
            }
        }
    }

    fun load(
        url: String,
        pubInfo: PubInfo,
        commentTemplate: String,
        source: String?
    ): Observable<Response<LatestCommentsData>> {
        // zip pairs the nth emission of each source, so a second combined item appears only after
        // all four have emitted again. An error from any source ends the combined stream.
        return Observable.zip(
                loadTranslations(),
                loadLatestComments(url, source),
                loadShowPageMasterFeed(),
                loadUserProfile(),
                Function4 { translationResponse, detailResponse,
                            masterFeedResponse, userProfileResponse ->
                    handleResponse(
                        translationResponse,
                        detailResponse,
                        masterFeedResponse,
                        userProfileResponse,
                        pubInfo,
                        commentTemplate
                    )
                }
        ).subscribeOn(backgroundScheduler)
    }

    /**
     * The user profile has no success flag and never causes a failure.
     */
    private fun handleResponse(
        translationResponse: Response<LatestCommentsTranslations>,
        detailResponse: Response<LatestCommentsResponse>,
        masterFeedResponse: Response<MasterFeedShowPageItems>,
        userProfileResponse: UserProfileResponse,
        pubInfo: PubInfo,
        commentTemplate: String
    ): Response<LatestCommentsData> {
        // The translations, comments and master feed decide success or failure. The user profile has no
        // success flag and is passed on as it is.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful) {
            // These !! calls assume that a successful Response always carries non-null data.
            handleSuccessResponse(
                detailResponse.data!!, translationResponse.data!!, masterFeedResponse.data!!,
                userProfileResponse, pubInfo, commentTemplate
            )
        } else if (translationResponse.isSuccessful && detailResponse.isSuccessful) {
            // Reached only when the master feed alone failed. For example, if translations and
            // comments succeed but the feed fails, the feed's exception is returned.
            Response.Failure(masterFeedResponse.exception!!)
        } else {
            handleErrorResponse(detailResponse, translationResponse)
        }
    }

    /**
     * The default visible count and msid come from the comment response, and the language code
     * comes from pubInfo.
     */
    private fun handleSuccessResponse(
        commentResponse: LatestCommentsResponse,
        translations: LatestCommentsTranslations,
        masterFeedResponse: MasterFeedShowPageItems,
        userProfileResponse: UserProfileResponse,
        pubInfo: PubInfo,
        commentTemplate: String
    ): Response<LatestCommentsData> {
        return Response.Success(
                LatestCommentsData(
                    translations,
                    commentResponse,
                    masterFeedResponse,
                    commentResponse.latestCommentDefaultVisibleCount,
                    pubInfo.langCode,
                    commentTemplate,
                    commentResponse.msid,
                    userProfileResponse
                )
            )
    }

    /**
     * Translations take precedence. If both failed, only the translation exception is reported.
     * The !! calls assume that a failed Response always carries an exception.
     */
    private fun handleErrorResponse(
        detailResponse: Response<LatestCommentsResponse>,
        translationResponse: Response<LatestCommentsTranslations>
    ): Response<LatestCommentsData> {
        return if (!translationResponse.isSuccessful) {
            Response.Failure(translationResponse.exception!!)
        } else {
            Response.Failure(detailResponse.exception!!)
        }
    }

}
