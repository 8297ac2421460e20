/*
 * Loads brief list items through the ordered recovery loader and reshapes every emitted response
 * so that its content is an ArticleListResponse instead of a raw item list. The stream itself is
 * passed through, so timing and emission count come from the loader.
 */
package com.sybezo.controller.detail.parent

import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.interactor.lists.OrderedBriefRecoveryLoader
import kotlin.NotImplementedError
import io.reactivex.Observable

class BriefsForHorizontalViewLoader(
    private val briefRecoveryLoader: OrderedBriefRecoveryLoader
) {
    /**
     * The set of read brief ids goes straight to the recovery loader; the mapping runs once per
     * emission.
     */
    fun load(url: String, readBriefItems: Set<String>): Observable<Response<ArticleListResponse>> {
        return briefRecoveryLoader.load(url, readBriefItems).map {
            mapResponse(it)
        }
    }

    private fun mapResponse(it: Response<List<ListItem>>): Response<ArticleListResponse> {
        // FailureData is never turned into a response; it throws NotImplementedError from
        // inside the map instead of yielding a Failure.
        return when (it) {
            is Response.Success -> mapSuccess(it.content)
            is Response.Failure -> mapFailure(it.excep)
            is Response.FailureData -> throw NotImplementedError()
        }
    }

    /**
     * Keeps the same exception and only changes the response's content type.
     */
    private fun mapFailure(excep: Exception): Response<ArticleListResponse> {
        return Response.Failure(excep)
    }

    /**
     * The whole item list, empty or not, becomes the list of a single ArticleListResponse.
     */
    private fun mapSuccess(content: List<ListItem>): Response<ArticleListResponse> {
        return Response.Success(
            ArticleListResponse(
                list = content
            )
        )
    }
}
