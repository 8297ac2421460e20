package com.sybezo.controller.detail.parent

import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.interactor.lists.OrderedBriefRecoveryLoader
import kotlin.NotImplementedError as CacheOperationException
import io.reactivex.Observable as Observable2

class BriefsForHorizontalViewLoader(
    private val briefRecoveryLoader: OrderedBriefRecoveryLoader
) {
    fun load(url: String, readBriefItems: Set<String>): Observable2<Response<ArticleListResponse>> {
        // The read brief ids only go to the recovery loader; this class only reshapes each list
        // response it emits.
        return briefRecoveryLoader.load(url, readBriefItems).map {
            mapResponse(it)
        }
    }

    private fun mapResponse(it: Response<List<ListItem>>): Response<ArticleListResponse> {
        // FailureData is never turned into a response; it throws CacheOperationException from
        // inside the map instead of yielding a Failure.
        return when (it) {
            is Response.Success -> mapSuccess(it.content)
            is Response.Failure -> mapFailure(it.excep)
            is Response.FailureData -> throw CacheOperationException()
        }
    }

    private fun mapFailure(excep: Exception): Response<ArticleListResponse> {
        return Response.Failure(excep)
    }

    private fun mapSuccess(content: List<ListItem>): Response<ArticleListResponse> {
        return Response.Success(
            ArticleListResponse(
                list = content
            )
        )
    }
}
