/*
 * Converts a parsed FAQ feed into a FaqListItemResponse by mapping each feed Item to a
 * FaqItemResponse, field by field and in feed order. transform always wraps the result in
 * Response.Success, and an empty item list gives an empty list rather than a failure.
 */
package com.sybezo.gateway.impl.interactors.timespoint.faq

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.faq.FaqItemResponse
import com.sybezo.entity.timespoint.faq.FaqListItemResponse
import com.sybezo.gateway.impl.entities.timespoint.faq.FaqItemFeedResponse
import com.sybezo.gateway.impl.entities.timespoint.faq.Item
import javax.inject.Inject

class FaqItemResponseTransformer @Inject constructor() {

    fun transform(response: FaqItemFeedResponse): Response<FaqListItemResponse> {
        return Response.Success(createFaqItemResponse(response))
    }

    private fun createFaqItemResponse(response: FaqItemFeedResponse): FaqListItemResponse {
       return FaqListItemResponse(transformItems(response.items))
    }

    private fun transformItems(items : List<Item>) : List<FaqItemResponse> {
        return items.map {
            mapFaqItem(it)
        }
    }

    /**
     * The question, the answer and both headers are copied unchanged, with no checking or
     * trimming.
     */
    private fun mapFaqItem(it: Item): FaqItemResponse {
        return FaqItemResponse(
            question = it.question,
            questionHeader = it.questionHeader,
             answer = it.answer,
             answerHeader = it.answerHeader
        )
    }
}
