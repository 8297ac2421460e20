/*
 * Loads the FAQ list for a request and maps every emitted response, success or failure, through
 * FaqScreenViewTransformer into FAQ screen data; the request goes unchanged to FaqItemListLoader.
 */
package com.sybezo.controller.interactors.timespoint.faq

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.faq.FaqItemListRequest
import com.sybezo.entity.timespoint.faq.FaqListItemsResponseData
import com.sybezo.interactor.timespoint.faq.FaqItemListLoader
import com.sybezo.presenter.entities.timespoint.faq.FaqScreenData
import io.reactivex.Observable
import javax.inject.Inject

class FaqScreenViewLoader @Inject constructor(
    private val faqItemListLoader: FaqItemListLoader,
    private val faqScreenViewTransformer: FaqScreenViewTransformer
) {

    fun load(request: FaqItemListRequest): Observable<ScreenResponse<FaqScreenData>> =
        faqItemListLoader.load(request).map { transformIt(it) }


    /**
     * Failures are handled inside the transformer, so this class adds no error handling of its
     * own.
     */
    private fun transformIt(response: ScreenResponse<FaqListItemsResponseData>): ScreenResponse<FaqScreenData> =
        faqScreenViewTransformer.transform(response)
}
