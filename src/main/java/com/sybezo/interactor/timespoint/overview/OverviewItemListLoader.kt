/*
 * Builds the TimesPoint overview screen data by zipping the config with an overview item list
 * fetched from a request URL whose feed version and language placeholders are filled in first.
 * When both responses succeed, the item types found in the list pick one of four paths. Three
 * paths hand config and list to a reward loader, and the last loads only translations and leaves
 * both reward fields null. A failed config or list Response becomes a ScreenResponse.Failure
 * emission, and the whole chain is subscribed on the injected background scheduler.
 */
package com.sybezo.interactor.timespoint.overview

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewItemListRequest
import com.sybezo.entity.timespoint.overview.OverviewItemType
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.overview.OverviewItemsListGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so every load call builds an independent chain from the
 * injected gateways and loaders.
 */
class OverviewItemListLoader @Inject constructor(
    private val overviewItemsListGateway: OverviewItemsListGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val appInfoGateway: ApplicationInfoGateway,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val overviewDailyAndExcitingRewardLoader: OverviewDailyAndExcitingRewardLoader,
    private val overviewDailyRewardDataLoader: OverviewDailyRewardDataLoader,
    private val overviewExcitingRewardDataLoader: OverviewExcitingRewardDataLoader,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * zip pairs the n-th config with the n-th list response, so a list emission filtered out as
     * Unchanged leaves zip waiting for the next one. The result of each pair is itself an
     * Observable, which flatMap flattens. prepareUrl runs while the chain is assembled, on the
     * caller's thread; only subscription moves to the background scheduler.
     */
    fun load(request: OverviewItemListRequest): Observable<ScreenResponse<OverviewListItemResponseData>> {
        return Observable.zip(loadConfig(), getOverviewListObservable(prepareUrl(request)),
            BiFunction { configResponse: Response<TimesPointConfig>, overviewListResponse: Response<OverviewListItemsResponse> ->
                getOverviewScreenData(configResponse, overviewListResponse)
            })
            .flatMap { it }
            .subscribeOn(backgroundThreadScheduler)
    }

    private fun getOverviewScreenData(
        configResponse: Response<TimesPointConfig>,
        overviewResponse: Response<OverviewListItemsResponse>
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {

        // Both responses must succeed before data is read, and the !! assumes a successful
        // Response always carries non-null data.
        return if (overviewResponse.isSuccessful && configResponse.isSuccessful) {
            createOverviewScreenData(configResponse.data!!, overviewResponse.data!!)
        } else {
            // Uses the English error info because translations have not been loaded yet on this
            // path.
            Observable.just(ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), Exception("Fail to load overview screen data"))))
        }
    }



    private fun createOverviewScreenData(
        timesPointConfig: TimesPointConfig, overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
       return checkOverviewScreenLoadType(timesPointConfig,overviewListItemsResponse)
    }

    private fun checkOverviewScreenLoadType(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        // Only the item types in the list decide the path, and the config is passed through
        // unchanged to the reward loaders.
        return when (getOverviewScreenLoadType(overviewListItemsResponse)) {
            OverviewScreenLoadType.DAILY_REWARD_AND_EXCITING_REWARD -> loadDailyRewardAndExcitingRewardData(timesPointConfig,overviewListItemsResponse)
            OverviewScreenLoadType.DAILY_REWARD -> loadOnlyDailyRewardData(timesPointConfig,overviewListItemsResponse)
            OverviewScreenLoadType.EXCITING_REWARD -> loadOnlyExcitingRewardData(timesPointConfig,overviewListItemsResponse)
            OverviewScreenLoadType.NONE -> loadWithoutEarningAndReward(overviewListItemsResponse)
        }
    }

    private fun loadDailyRewardAndExcitingRewardData(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        return overviewDailyAndExcitingRewardLoader.load(timesPointConfig,overviewListItemsResponse)

    }

    private fun loadOnlyDailyRewardData(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        return overviewDailyRewardDataLoader.load(timesPointConfig,overviewListItemsResponse)
    }

    private fun loadOnlyExcitingRewardData(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        return overviewExcitingRewardDataLoader.load(timesPointConfig,overviewListItemsResponse)
    }

    private fun loadWithoutEarningAndReward(overviewListItemsResponse: OverviewListItemsResponse): Observable<ScreenResponse<OverviewListItemResponseData>> {

        // Translations are fetched only on this path. Each translation emission maps to exactly
        // one success or failure, so a failed translation load still yields a screen response
        // rather than an error.
        return getTranslationObservable().flatMap { translationResponse ->
            if (translationResponse.isSuccessful) {
                Observable.just(
                    ScreenResponse.Success(
                        OverviewListItemResponseData(
                            timesPointTranslations = translationResponse.data!!,
                            overviewListItemsResponse = overviewListItemsResponse,
                            dailyRewardData = null,
                            overviewRewardDataResponse = null
                        )
                    )
                )
            } else Observable.just(
                ScreenResponse.Failure(
                    DataLoadException(
                        ErrorInfo.englishTranslation(),
                        Exception("Fail to load data")
                    )
                )
            )
        }
    }
    /**
     * Scans the whole list without stopping early, so order and duplicates do not matter. For
     * example, types [DAILY_REWARDS, other, EXCITING_REWARDS] give
     * DAILY_REWARD_AND_EXCITING_REWARD, [EXCITING_REWARDS] alone gives EXCITING_REWARD, and an
     * empty list gives NONE.
     */
    private fun getOverviewScreenLoadType(overviewListItemsResponse: OverviewListItemsResponse): OverviewScreenLoadType {
        var dailyRewardTypeExist = false
        var excitingRewardTypeExist = false
        overviewListItemsResponse.listItems.forEach {
            if (it.type == OverviewItemType.DAILY_REWARDS) {
                dailyRewardTypeExist = true
            }
            if (it.type == OverviewItemType.EXCITING_REWARDS) {
                excitingRewardTypeExist = true
            }
        }

        // Both flags are checked first, so a list holding both types never falls into a
        // single-reward branch.
        return if (dailyRewardTypeExist && excitingRewardTypeExist) OverviewScreenLoadType.DAILY_REWARD_AND_EXCITING_REWARD
        else if (dailyRewardTypeExist) OverviewScreenLoadType.DAILY_REWARD
        else if (excitingRewardTypeExist) OverviewScreenLoadType.EXCITING_REWARD
        else OverviewScreenLoadType.NONE
    }


    private fun getOverviewListObservable(request: OverviewItemListRequest):Observable<Response<OverviewListItemsResponse>> {
        return loadOverviewItemList(request)
    }

   private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }


    /**
     * Unchanged responses are dropped before mapping, so the mapper's Unchanged branch is not
     * reached through this chain, and such an emission produces nothing for zip to pair.
     */
    private fun loadOverviewItemList(request: OverviewItemListRequest): Observable<Response<OverviewListItemsResponse>> {
        return overviewItemsListGateway.loadOverviewList(toNetworkRequest(request))
            .filter { it !is NetworkResponse.Unchanged }
            .map { mapNetworkResponse(it) }
    }

    /**
     * The when must cover every NetworkResponse subtype to compile as an expression, which is why
     * Unchanged has a branch here.
     */
    private fun mapNetworkResponse(response: NetworkResponse<OverviewListItemsResponse>): Response<OverviewListItemsResponse> {
        return when (response) {
            is NetworkResponse.Data -> Response.Success(content = response.data)
            is NetworkResponse.Exception -> Response.Failure(excep = response.exception)
            is NetworkResponse.Unchanged -> throw IllegalStateException()
        }
    }

    private fun toNetworkRequest(request: OverviewItemListRequest): NetworkGetRequest {
        // Sends the prepared URL with no extra headers.
        return NetworkGetRequest(url = request.url, headers = emptyList())
    }

    /**
     * Swaps the feed version first and then the language code, which is converted to text with
     * toString. getAppInfo is called once for each substitution.
     */
    private fun prepareUrl(request: OverviewItemListRequest): OverviewItemListRequest {
        val urlWithFeedVersion =
            UrlUtils.replaceParams(request.url, "<fv>", appInfoGateway.getAppInfo().feedVersion)
        val urlWithLanguageCode = UrlUtils.replaceParams(
            urlWithFeedVersion,
            "<lang>",
            appInfoGateway.getAppInfo().languageCode.toString()
        )
        // Returns a new request and leaves the caller's request untouched, so the raw template URL
        // can be reused.
        return OverviewItemListRequest(urlWithLanguageCode)
    }
}
