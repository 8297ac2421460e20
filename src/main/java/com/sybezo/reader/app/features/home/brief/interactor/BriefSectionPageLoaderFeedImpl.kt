/*
 * Loads one brief section page as a stream of BriefResponse items and can pair it with a
 * deep-linked item. The publication translations are fetched first when needed, because every
 * response is built with them. A request then runs one of two paths. AUTO reads a long-lived cache
 * and then asks the network for changes. NETWORK always goes to the network. Every FeedResponse
 * ends in handleResponse, which turns it into a transformed section or a failure response;
 * failures are emitted as items, not as stream errors.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.BriefTranslations
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.common.RefreshType
import com.sybezo.brief.entity.common.SectionPageRequest
import com.sybezo.brief.entity.section.translations.SectionItemTranslations
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.interactor.section.BriefSectionPageLoader
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.gateway.FeedLoaderGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection

import javax.inject.Inject

class BriefSectionPageLoaderFeedImpl @Inject constructor(private val feedLoaderGateway: FeedLoaderGateway,
                                                         private val briefFeedResponseTransformer: BriefFeedResponseTransformer,
                                                         private val briefTranslationsInteractor: BriefTranslationsInteractor,
                                                         private val deepLinkInteractor: BriefDeepLinkInteractor) : BriefSectionPageLoader {
    /**
     * Set only in createPublicationTranslationInfo; handleResponse reads it, so a section page
     * must not load before translations have succeeded, or the lateinit access throws.
     */
    private lateinit var appTranslations: Translations
    private var briefPublicationInfo: PublicationInfo? = null
    /**
     * Filled from the same translations as appTranslations, and its sectionItemTranslations supply
     * the text for feed failure responses.
     */
    private lateinit var briefTranslations: BriefTranslations
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    /**
     * The section stream can emit more than once under AUTO refresh (cached page, then network
     * result). When a deep link is present, zip pairs by position, so only as many items are
     * emitted as the shorter side produces.
     */
    override fun load(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        var sectionPageObservable = loadTranslationsWithSectionPage(sectionPageRequest)

        sectionPageRequest.deepLinkItem?.run {
            // zipWith emits only once both sources have emitted, pairing their values in order.
            // deepLinkInteractor.biFunction() combines each pair.
            // The deep link item loads after the first section page result, once translations are set.
            sectionPageObservable = sectionPageObservable.publish { shared ->
                shared.zipWith(
                        shared.take(1).concatMap { loadDeepLinkItem(sectionPageRequest, url) },
                        deepLinkInteractor.biFunction())
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
        }

        return sectionPageObservable
    }

    /**
     * Translations are loaded before the page only while publicationTranslationsInfo is null;
     * otherwise the stored translations are reused directly.
     */
    private fun loadTranslationsWithSectionPage(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        return if (publicationTranslationsInfo == null) {
            loadPublicationTranslationsInfo().flatMap {
                handlePublicationTranslationsInfoResponse(it, sectionPageRequest)
            }
        } else {
            loadSectionPage(sectionPageRequest)
        }
    }

    /**
     * On failure briefTranslations may not exist yet, so a fixed literal label is used for the
     * failure response instead of a translated one.
     */
    private fun handlePublicationTranslationsInfoResponse(result: Result<PublicationTranslationsInfo>, sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        return if (result.success) {
            handleTranslationsSuccess(sectionPageRequest, result)
        } else {
            handleFailure(exception = result.exception, translations = SectionItemTranslations("Try Again"))
        }
    }

    /**
     * The when is exhaustive over RefreshType, so adding a refresh type forces a new branch here.
     */
    private fun loadSectionPage(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        return when (sectionPageRequest.refreshType) {
            RefreshType.AUTO -> loadWithAutoRefresh(sectionPageRequest)
            RefreshType.NETWORK -> loadWithNetworkRefresh(sectionPageRequest)
        }
    }

    /**
     * Skips the cache entirely: the request is built with isToBeRefreshed(true), and a single
     * network result is mapped through handleResponse.
     */
    private fun loadWithNetworkRefresh(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        return requestNetworkFeedResponse(sectionPageRequest)
                .flatMap { feedResponse -> this.handleResponse(sectionPageRequest.tabItem, feedResponse) }
    }

    /**
     * The cast turns any non-FeedResponse emission from the gateway into a ClassCastException
     * error on the stream.
     */
    private fun requestNetworkFeedResponse(sectionPageRequest: SectionPageRequest): Observable<FeedResponse> {
        return feedLoaderGateway.load(createNetworkFeedRequest(sectionPageRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { response -> response as FeedResponse }
    }

    /**
     * The network result is compared against the cached one given here, so this is only meaningful
     * as the second half of the AUTO path.
     */
    private fun mapAutoRefreshedFeedResponse(sectionPageRequest: SectionPageRequest, cacheResponse: FeedResponse): Observable<FeedResponse> {
        return feedLoaderGateway.load(createNetworkFeedRequest(sectionPageRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { response ->
                    handleAutoRefreshFeedResponse((response as FeedResponse), cacheResponse)
                }
    }

    /**
     * Example: if the cache holds section A and the network also returns an equal A, this yields
     * the synthetic failure response. handleResponse then emits a failure with reason "Feed failed
     * with status code :417" after the cached page. A failed network call gives the same result.
     */
    private fun handleAutoRefreshFeedResponse(networkResponse: FeedResponse, cacheResponse: FeedResponse) =
            if (networkResponse.hasSucceeded().not() || networkResponse.businessObj == cacheResponse.businessObj) {
                noNewDataFeedResponse()
            } else {
                networkResponse
            }

    /**
     * The success flag is false, so hasSucceeded() routes this response into the failure branch of
     * handleResponse; 417 is what ends up in the failure reason.
     */
    private fun noNewDataFeedResponse() = FeedResponse().apply {
        setSucessStatus(false)
        statusCode = 417
    }

    /**
     * The country parameter is replaced before the other URL parameters, and the network result
     * may be cached for three minutes.
     */
    private fun createNetworkFeedRequest(sectionPageRequest: SectionPageRequest): FeedParams.GetParamBuilder {
        return FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(
                URLUtil.replaceCountryParam(sectionPageRequest.tabItem.defaultUrl)))
                .setModelClassForJson(BriefFeedSection::class.java)
                .isToBeRefreshed(true)
                .setCachingTimeInMins(3L)
    }

    /**
     * Follows the same fetch, cast and transform steps as the network refresh, but for the deep
     * link URL; its result feeds the zip in load.
     */
    private fun loadDeepLinkItem(sectionPageRequest: SectionPageRequest, deepLinkItemUrl: String): Observable<BriefResponse<BriefItems>> {
        return feedLoaderGateway.load(createParamsForDeepLinkRequest(deepLinkItemUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { response -> response as FeedResponse }
                .flatMap { feedResponse -> this.handleResponse(sectionPageRequest.tabItem, feedResponse) }
    }

    /**
     * Matches createNetworkFeedRequest except that the URL comes from the deep link instead of the
     * tab's default URL.
     */
    private fun createParamsForDeepLinkRequest(deepLinkItemUrl: String): FeedParams.GetParamBuilder {
        return FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(
                URLUtil.replaceCountryParam(deepLinkItemUrl)))
                .setModelClassForJson(BriefFeedSection::class.java)
                .isToBeRefreshed(true)
                .setCachingTimeInMins(3L)
    }

    /**
     * Two requests happen here: the cached read, then, inside handleAutoRefreshMappedResponse, a
     * network read. Each FeedResponse they emit is transformed separately by handleResponse.
     */
    private fun loadWithAutoRefresh(sectionPageRequest: SectionPageRequest): Observable<BriefResponse<BriefItems>> {
        return feedLoaderGateway.load(createCachedFeedRequest(sectionPageRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { response -> response as FeedResponse }
                .flatMap { cacheResponse -> handleAutoRefreshMappedResponse(sectionPageRequest, cacheResponse) }
                .flatMap { feedResponse -> this.handleResponse(sectionPageRequest.tabItem, feedResponse) }
    }

    /**
     * When the cache hit succeeds, the cached page is emitted at once and the network check
     * follows. On a cache miss, only the network result is emitted, so a failed cache does not
     * surface as its own failure item.
     */
    private fun handleAutoRefreshMappedResponse(sectionPageRequest: SectionPageRequest, cacheResponse: FeedResponse): Observable<FeedResponse> {
        val networkFeedObservable = mapAutoRefreshedFeedResponse(sectionPageRequest, cacheResponse)
        return if (cacheResponse.hasSucceeded()) {
            Observable.just(cacheResponse).mergeWith(networkFeedObservable)
        } else {
            networkFeedObservable
        }
    }

    /**
     * isToBeRefreshed(false) lets the gateway serve a stored copy, which is what gives the AUTO
     * path something to compare the network result with.
     */
    private fun createCachedFeedRequest(sectionPageRequest: SectionPageRequest): FeedParams.GetParamBuilder {
        return FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(
                URLUtil.replaceCountryParam(sectionPageRequest.tabItem.defaultUrl)))
                .setModelClassForJson(BriefFeedSection::class.java)
                .isToBeRefreshed(false)
                // cached for one year, in minutes
                .setCachingTimeInMins(525600L)
    }

    /**
     * The success branch assumes the body parsed as BriefFeedSection, which every request builder
     * in this class sets as the JSON model class.
     */
    private fun handleResponse(tabItem: TabItem, feedResponse: FeedResponse) = if (feedResponse.hasSucceeded()) {
        (feedResponse.businessObj as BriefFeedSection)
                .let { briefFeedSection -> briefFeedResponseTransformer.transform(tabItem, briefFeedSection, briefTranslations, appTranslations) }
    } else {
        handleFailure("Feed failed with status code :${feedResponse.statusCode}", translations = briefTranslations.sectionItemTranslations)
    }

    /**
     * Runs the translations lookup on the io scheduler, matching the feed requests.
     */
    private fun loadPublicationTranslationsInfo(): Observable<Result<PublicationTranslationsInfo>> {
        return briefTranslationsInteractor.loadPublicationTranslationsInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * The data!! calls throw a NullPointerException if the result reports success without data.
     * The translations are stored before loadSectionPage is called, which handleResponse depends
     * on.
     */
    private fun handleTranslationsSuccess(sectionPageRequest: SectionPageRequest, result: Result<PublicationTranslationsInfo>): Observable<BriefResponse<BriefItems>> {
        result.data!!
                .run {
                    createPublicationTranslationInfo(publicationInfo, result.data!!.translations)
                }
        return loadSectionPage(sectionPageRequest)
    }

    /**
     * All three fields are written together, so later responses always see translations and
     * publication info from the same result.
     */
    private fun createPublicationTranslationInfo(publicationInfo: com.sybezo.reader.model.publications.PublicationInfo, translations: Translations) {
        appTranslations = translations
        briefTranslations = createBriefTranslations(translations)
        briefPublicationInfo = createBriefPublicationInfo(publicationInfo)
    }

    /**
     * The arguments are positional, so their order must match the BriefTranslations constructor
     * parameters.
     */
    private fun createBriefTranslations(translations: Translations): BriefTranslations {
        return translations.run {
            BriefTranslations(
                    this.movieReview,
                    this.criticsRating,
                    this.readerRating,
                    this.articleDetail.advertisement,
                    this.snackBarTranslations.tryAgain,
                    this.lblSlideshow,
                    this.briefVideo,
                    this.masterFeedStringTranslation.noCreditCardSmall,
                    this.quickUpdate,
                    this.great,
                    this.goTopNews,
                    this.youReadAllStory,
                    this.somethingWentWrongTryAgain)
        }
    }

    /**
     * The fully qualified parameter type is needed because the imported PublicationInfo is the
     * brief entity this method returns.
     */
    private fun createBriefPublicationInfo(publicationInfo: com.sybezo.reader.model.publications.PublicationInfo): PublicationInfo {
        return publicationInfo.run {
            PublicationInfo(name,
                    nameEnglish,
                    code,
                    pubImageUrl,
                    shortName,
                    languageCode,
                    loacalData,
                    gaTrackerId,
                    bbcUrl)
        }
    }

    /**
     * The failure is wrapped in a normal emission instead of Observable.error, so downstream zip
     * and merge keep running and the subscriber receives a BriefResponse either way.
     */
    private fun handleFailure(reason: String? = null, exception: Exception? = null, translations: SectionItemTranslations): Observable<BriefResponse<BriefItems>> {
        return Observable.just(
                BriefResponse.failure(BriefResponseException(reason, exception, translations))
        )
    }
}
