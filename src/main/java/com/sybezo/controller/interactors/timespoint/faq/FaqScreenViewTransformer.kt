/*
 * Turns a FAQ list response into FAQ screen data and passes failures through with their exception
 * data. On success, each response item is copied into a FaqItem tagged with the response's
 * language code. Each FaqItem is then bound to a controller from the FAQ_ITEM provider under the
 * single FAQ_ITEM view type. The controllers keep the response's item order and sit beside the
 * language code and the TimesPoint translations in the result.
 */
package com.sybezo.controller.interactors.timespoint.faq

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.faq.FaqItem
import com.sybezo.entity.timespoint.faq.FaqItemResponse
import com.sybezo.entity.timespoint.faq.FaqListItemsResponseData
import com.sybezo.presenter.entities.timespoint.faq.FaqScreenData
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class FaqScreenViewTransformer @Inject constructor(
    private val map: Map<FAQItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    fun transform(response: ScreenResponse<FaqListItemsResponseData>): ScreenResponse<FaqScreenData> =
        when (response) {
            is ScreenResponse.Success -> ScreenResponse.Success(getFaqScreenViewData(response.data))
            is ScreenResponse.Failure -> ScreenResponse.Failure(response.exceptionData)
        }

    private fun getFaqScreenViewData(data: FaqListItemsResponseData): FaqScreenData {
        return FaqScreenData(
            data.langCode,
            createFaqList(data),
            data.timesPointTranslations
        )
    }

    private fun createFaqList(responseData: FaqListItemsResponseData): List<BaseStoryItemController> {
        // The sequence is mapped lazily and materialised by toList, one controller per item; an
        // empty item list gives an empty list.
        return responseData.faqListItemsResponse.items.asSequence().map {
            getFaqItem(responseData.langCode, it)
        }.toList()
    }

    private fun getFaqItem(langCode: Int, faqItemResponse: FaqItemResponse): BaseStoryItemController {
        // Throws NullPointerException if the map has no FAQ_ITEM provider; get is called once per
        // item, so each row gets its own call to the provider.
        return bindArguments(
            map[FAQItemType.FAQ_ITEM]?.get()!!,
            createFaqItem(langCode, faqItemResponse), FAQViewType(FAQItemType.FAQ_ITEM)
        )
    }

    private fun createFaqItem(langCode: Int, faqItemResponse: FaqItemResponse): FaqItem {
        return FaqItem(
            langCode,
            faqItemResponse.question,
            faqItemResponse.questionHeader,
            faqItemResponse.answer,
            faqItemResponse.answerHeader
        )
    }
    private fun bindArguments(
        bindArguments: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        bindArguments.bindArgs(baseItem, viewType)
        return bindArguments
    }
}
