/*
 * Loads the market detail screen by zipping three streams: article translations, the market detail
 * fetched over the network, and app settings. The network stream drops Unchanged results and maps
 * the rest into Response values. handleResponse then turns each zipped triple into a
 * ScreenResponse success, or into a failure wrapped in DataLoadException. Work runs on the
 * background scheduler given to the constructor.
 */
package com.sybezo.interactor.detail.market

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.detail.market.MarketDetailData
import com.sybezo.entity.detail.market.MarketDetailRequest
import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.ArticleShowTranslations

import io.reactivex.Scheduler

import kotlin.collections.emptyList
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.detail.MarketDetailGateway
import io.reactivex.Observable
import io.reactivex.functions.Function3
import com.sybezo.gateway.TranslationsGatewayV2

class MarketDetailLoader(
    private val marketDetailGateway: MarketDetailGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val appSettingsGateway: AppSettingsGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(request: MarketDetailRequest): Observable<ScreenResponse<MarketDetailData>> {
        // zip pairs the nth value of each stream, so it emits only as many results as the shortest
        // stream has values; if the network returns only Unchanged, no result is produced for that
        // request.
        return Observable.zip(
            loadTranslations(),
            loadMarketDetail(request),
            loadAppSettings(),
            Function3 { translationResponse, detailResponse, appSettings ->
                handleResponse(translationResponse, detailResponse, appSettings)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun handleResponse(
        translationResponse: Response<ArticleShowTranslations>,
        detailResponse: Response<MarketDetailResponse>,
        appSettings: AppSettings
    ): ScreenResponse<MarketDetailData> {
        // Both responses must succeed before their data is dereferenced with !!; any other case
        // goes to handleErrorResponse.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful) {
            handleSuccessResponse(detailResponse.data!!, translationResponse.data!!, appSettings)
        } else {
            handleErrorResponse(detailResponse, translationResponse)
        }
    }

    private fun handleErrorResponse(
        detailResponse: Response<MarketDetailResponse>,
        translationResponse: Response<ArticleShowTranslations>
    ): ScreenResponse<MarketDetailData> {
        // A translation failure is checked first and uses the default English error info, because
        // no translated texts are available. Only when translations loaded is the detail failure
        // reported, with translated texts and NETWORK_FAILURE.
        return if (!translationResponse.isSuccessful) {
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    translationResponse.exception!!
                )
            )
        } else {
            ScreenResponse.Failure(
                DataLoadException(
                    translationResponse.data!!.toErrorInfo(ErrorType.NETWORK_FAILURE),
                    detailResponse.exception!!
                )
            )
        }
    }

    private fun handleSuccessResponse(
        detailResponse: MarketDetailResponse,
        translations: ArticleShowTranslations,
        appSettings: AppSettings
    ): ScreenResponse<MarketDetailData> {
        // The second MarketDetailData argument is passed as false on every success.
        return ScreenResponse.Success(MarketDetailData(translations, false, detailResponse))
    }

    private fun createNetworkRequest(request: MarketDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(request.url, emptyList())
    }

    private fun loadAppSettings(): Observable<AppSettings> {
        return appSettingsGateway.loadAppSettings()
    }

    private fun loadMarketDetail(request: MarketDetailRequest): Observable<Response<MarketDetailResponse>> {
        // Unchanged responses carry no data and are dropped before mapping
        return marketDetailGateway.loadFromNetwork(createNetworkRequest(request))
            .filter { it !is NetworkResponse.Unchanged }
            .map(::mapNetworkResponse)
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations()
    }

    private fun mapNetworkResponse(response: NetworkResponse<MarketDetailResponse>): Response<MarketDetailResponse> {
        // Data maps to Success and Exception maps to Failure. Unchanged is removed by the filter
        // in loadMarketDetail, so its branch throws IllegalStateException only if such a value
        // ever gets through.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
            is NetworkResponse.Exception -> Response.Failure(response.exception)
        }
    }

    /**
     * Builds the error info from the genericOops, somethingWentWrong and tryAgain texts of the
     * loaded translations, tagged with their appLangCode.
     */
    private fun ArticleShowTranslations.toErrorInfo(errorType: ErrorType): ErrorInfo {
        return ErrorInfo(
            errorType,
            appLangCode,
            genericOops,
            somethingWentWrong,
            tryAgain
        )
    }


}
