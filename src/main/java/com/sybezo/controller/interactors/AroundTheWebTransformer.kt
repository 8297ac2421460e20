/*
 * Turns a list of ad responses into an ordered list of item controllers for one section. A
 * headline item comes first, then one recommended-ad item per response in input order, then a
 * closing RECOMMEND_BY item. Each controller is taken from the injected map of providers keyed by
 * item type. It is bound with its data and a matching AroundTheWebViewType before being added. The
 * finished list is returned wrapped in Response.Success.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.RecommendAdRequest
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class AroundTheWebTransformer @Inject constructor(
    private val map: Map<AroundTheWebItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {
    fun transform(
        responseList: List<AdsResponse>,
        request: RecommendAdRequest
    ): Response<List<BaseStoryItemController>> {
        // An empty responseList still yields two controllers, the headline and the closing item,
        // while three responses yield five.
        val controllerList = mutableListOf<BaseStoryItemController>()
            .apply {
                add(createHeadlineItem(request))
                responseList.forEach { response -> add(transformResponse(response)) }
                add(createRecommendedByColombiaItem(request))
            }
        return Response.Success(
            controllerList
        )
    }

    private fun createRecommendedByColombiaItem(request: RecommendAdRequest): BaseStoryItemController {
        val viewType = AroundTheWebViewType(AroundTheWebItemType.RECOMMEND_BY)
        // The map must hold a provider for this key, because a missing one makes the !! throw a
        // NullPointerException out of transform.
        val controller = map[AroundTheWebItemType.RECOMMEND_BY]?.get()!!
        // HeadLineItem is reused here, but it carries the request's aroundWeb text rather than its
        // headline text.
        return bindArguments(controller, HeadLineItem(request.langCode, request.aroundWeb), viewType)
    }

    private fun createHeadlineItem(
        request: RecommendAdRequest
    ): BaseStoryItemController {
        val viewType = AroundTheWebViewType(AroundTheWebItemType.HEADLINE)
        val controller = map[AroundTheWebItemType.HEADLINE]?.get()!!
        return bindArguments(controller, HeadLineItem(request.langCode, request.headline), viewType)
    }

    private fun transformResponse(adsResponse: AdsResponse): BaseStoryItemController {
        val viewType = AroundTheWebViewType(AroundTheWebItemType.RECOMMENDED_AD_ITEM)
        val controller = map[AroundTheWebItemType.RECOMMENDED_AD_ITEM]?.get()!!
        return bindArguments(controller, adsResponse, viewType)
    }

    /**
     * Binds in place and returns the same controller, so each create method can return this call
     * directly.
     */
    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }

}
