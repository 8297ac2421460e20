/*
 * Loads "you may also like" content and turns each loaded response into at most one controller.
 * load maps every emission of YouMayAlsoLikeLoader: a failed response becomes a Failure holding a
 * new Exception. A successful one goes, with the title, view-all URL, type and view-all text, to
 * transform, which hands the inner home response to YouMayAlsoLikeTransformer.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.youmayalsolike.YouMayAlsoLikeRequest
import com.sybezo.interactor.youmayalsolike.YouMayAlsoLikeLoader
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable

class YouMayAlsoLikeItemsViewLoader(
    private val youMayAlsoLikeLoader: YouMayAlsoLikeLoader,
    private val transFormer: YouMayAlsoLikeTransformer
) {

    private fun transform(
        response: Response<HomeResponse>,
        title: String,
        viewAllUrl: String,
        type: String,
        viewAllText: String
    ): BaseStoryItemController? {
        // Gives null when the response failed or has no data or inner response. A successful load
        // can therefore still emit a Success wrapping null, which subscribers must handle.
        return if (response.isSuccessful && response.data?.response != null) {
            transFormer.transform(response.data?.response!!, title, viewAllUrl, type, viewAllText)
        } else null
    }

    fun load(
        youMayAlsoLikeRequest: YouMayAlsoLikeRequest,
        title: String,
        viewAllUrl: String,
        type: String,
        viewAllText: String
    ): Observable<Response<BaseStoryItemController?>> {
        return youMayAlsoLikeLoader.load(youMayAlsoLikeRequest).map {
            if (it.isSuccessful) Response.Success(
                transform(
                    it,
                    title,
                    viewAllUrl,
                    type,
                    viewAllText
                )
            ) else Response.Failure(
                Exception()
            )
        }
    }
}
