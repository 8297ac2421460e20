/*
 * Loads the FAQ item list for the points section together with its translations and merges them
 * into one ScreenResponse. load first fills the <fv> and <lang> placeholders in the request url
 * from app info, and builds a network GET from that url with an empty list as its second argument.
 * It then drops Unchanged network results and maps the rest to Response values. That stream is
 * zipped with the translations. getFaqScreenData yields Success only when both succeeded;
 * otherwise it returns a Failure carrying the failed response's exception.
 */
package com.sybezo.interactor.timespoint.faq

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.faq.FaqItemListRequest
import com.sybezo.entity.timespoint.faq.FaqListItemResponse
import com.sybezo.entity.timespoint.faq.FaqListItemsResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.faq.FaqItemsListGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class FaqItemListLoader @Inject constructor(
    private val faqItemsListGateway: FaqItemsListGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * prepareUrl and both gateway calls run on the caller's thread when load is invoked, and
     * subscribeOn moves only the subscription. zip emits one screen response for each pair of FAQ
     * and translation emissions.
     */
    fun load(request: FaqItemListRequest): Observable<ScreenResponse<FaqListItemsResponseData>> =
        Observable.zip(
            getFaqListObservable(prepareUrl(request)),
            getTranslationObservable()
        ) { faqResponse: Response<FaqListItemResponse>, translationResponse: Response<TimesPointTranslations> ->
            getFaqScreenData(faqResponse, translationResponse)

        }.subscribeOn(backgroundThreadScheduler)


    private fun getFaqScreenData(
        faqResponse: Response<FaqListItemResponse>,
        translationResponse: Response<TimesPointTranslations>
    ): ScreenResponse<FaqListItemsResponseData> {
        return when {
            // If both responses fail, the FAQ error is the one reported, because its branch is
            // checked first.
            faqResponse.isSuccessful and translationResponse.isSuccessful -> {
                createFaqScreenData(faqResponse.data!!, translationResponse.data!!)
            }
            !faqResponse.isSuccessful -> handleErrorResponse(faqResponse)
            !translationResponse.isSuccessful -> handleTranslationErrorResponse(translationResponse)
            else -> ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    Exception("")
                )
            )
        }
    }

    private fun createFaqScreenData(
        faqListItemsResponse: FaqListItemResponse,
        translation: TimesPointTranslations
    ): ScreenResponse<FaqListItemsResponseData> =
        ScreenResponse.Success(FaqListItemsResponseData(translation, 1, faqListItemsResponse))


    private fun getFaqListObservable(request: FaqItemListRequest) =
        loadFaqItemList(request)

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadFaqItemList(request: FaqItemListRequest): Observable<Response<FaqListItemResponse>> {
        return faqItemsListGateway.loadFaqList(request.toNetworkRequest())
            .filter { it !is NetworkResponse.Unchanged }
            .map {
                mapNetworkResponse(it)
            }
    }

    private fun mapNetworkResponse(response: NetworkResponse<FaqListItemResponse>): Response<FaqListItemResponse> {
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception as Exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    private fun handleErrorResponse(response: Response<FaqListItemResponse>) =
        ScreenResponse.Failure<FaqListItemsResponseData>(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )

    private fun handleTranslationErrorResponse(response: Response<TimesPointTranslations>) =
        ScreenResponse.Failure<FaqListItemsResponseData>(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )

    private fun FaqItemListRequest.toNetworkRequest(): NetworkGetRequest =
        NetworkGetRequest(
            this.url,
            emptyList()
        )

    private fun prepareUrl(request: FaqItemListRequest) : FaqItemListRequest {
        // Placeholders are replaced in order. A url holding both <fv> and <lang> first gets the
        // feed version in place of <fv>, then the language code, converted to a string, in place
        // of <lang>. getAppInfo is read once for each replacement.
        val url = UrlUtils.replaceParams(
            request.url,
            "<fv>",
            appInfoGateway.getAppInfo().feedVersion
        )
        return FaqItemListRequest(UrlUtils.replaceParams( url,"<lang>", appInfoGateway.getAppInfo().languageCode.toString()))
    }
}
