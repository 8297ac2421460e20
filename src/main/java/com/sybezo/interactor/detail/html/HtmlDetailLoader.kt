/*
 * Builds the HTML detail screen's data from five sources: configuration, location, article
 * translations, the news detail master feed and app info. load combines them on the background
 * scheduler, and handleResponse turns each combination into a success or passes both Response
 * values to HtmlErrorInteractor to build the failure. Configuration is cut to its first value and
 * app info is read once, so later results can only be triggered by location, translations or the
 * master feed.
 */
package com.sybezo.interactor.detail.html

import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.html.HtmlDetailData
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.HtmlDetailScreenTranslation
import com.sybezo.interactor.detail.PrimePlugInteractor

import io.reactivex.Scheduler

import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.ApplicationInfoGateway
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import io.reactivex.functions.Function5

class HtmlDetailLoader(
    private val configurationGateway: ConfigurationGateway,
    private val locationGateway: LocationGateway,
    private val translationGateway: TranslationsGatewayV2,
    private val detailMasterFeedGateway: DetailMasterfeedGateway,
    private val primePlugInteractor: PrimePlugInteractor,
    private val htmlErrorInteractor: HtmlErrorInteractor,
    private val appInfoGateway: ApplicationInfoGateway,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<Response<HtmlDetailData>> {
        // Nothing is emitted until every source has emitted once; afterwards each new value from
        // any source re-runs handleResponse with the latest values of the others.
        return Observable.combineLatest(
            loadConfiguration(),
            loadLocationInfo(), loadTranslations(), loadMasterFeed(),
            loadAppInfo(),
            Function5 { configData, info, translations, masterFeed, appInfo ->
                handleResponse(configData, info, translations, masterFeed, appInfo)
            }
        ).subscribeOn(backgroundScheduler)
    }

    private fun handleResponse(
        configData: AppConfig,
        locationInfo: LocationInfo,
        translations: Response<ArticleShowTranslations>,
        masterFeedResponse: Response<MasterFeedShowPageItems>,
        appInfo: AppInfo
    ): Response<HtmlDetailData> {
        // Only translations and the master feed come wrapped in Response, so only they are
        // checked.
        return if (translations.isSuccessful && masterFeedResponse.isSuccessful) {
            // A missing master feed body or a null commentCountUrl becomes an empty string;
            // translations.data is taken with !!, so successful translations are expected to carry
            // data.
            Response.Success(
                HtmlDetailData.HtmlDetailDataSuccess(
                    configData,
                    locationInfo,
                    createHtmlDetailScreenTranslation(translations.data!!),
                    masterFeedResponse.data?.commentCountUrl ?: "",
                    appInfo
                )
            )
        } else {
            htmlErrorInteractor.handleErrorResponse(translations, masterFeedResponse)
        }
    }

    private fun createHtmlDetailScreenTranslation(translation: ArticleShowTranslations): HtmlDetailScreenTranslation {
        return HtmlDetailScreenTranslation(translation.share, translation.comments)
    }

    private fun loadAppInfo(): Observable<AppInfo> {
        // fromCallable reads app info on subscription and emits it once.
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadConfiguration(): Observable<AppConfig> {
        // take(1) completes after the first configuration, so later configuration changes do not
        // re-run handleResponse.
        return configurationGateway.getConfigurationObservable().take(1)
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterFeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationGateway.loadArticleShowTranslations()
    }

}
