/*
 * Builds the tab list for the brief screen as a single Rx chain. The first call loads publication
 * translations and converts them into brief translations and publication info, which are cached in
 * fields. Later calls skip that step. Next, the section API yields a feed URL, and the feed at
 * that URL is parsed into BriefSections. A current section id is then chosen, and the sections are
 * mapped to TabItems. A failure at any step is emitted as a BriefResponse.failure value rather
 * than as an Rx error. So subscribers must check the response itself.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import android.content.Context

import com.library.basemodels.Response
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.BriefTranslations
import com.sybezo.brief.entity.common.PublicationInfo
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.entity.tab.TabsInfo
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.brief.interactor.tabs.BriefTabsLoader
import com.sybezo.brief.interactor.tabs.BriefTabsStore
import com.sybezo.reader.actionbarTabs.BriefSectionApiInteractor
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.home.brief.entity.BriefSection
import com.sybezo.reader.app.features.home.brief.entity.BriefSections
import com.sybezo.reader.gateway.FeedLoaderGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class BriefTabsLoaderImpl @Inject constructor(
    val context: Context,
    private val briefTabsApiInteractor: BriefSectionApiInteractor,
    private val briefTranslationsInteractor: BriefTranslationsInteractor,
    private val feedLoaderGateway: FeedLoaderGateway,
    private val briefTabsStore: BriefTabsStore,
) : BriefTabsLoader {

    /**
     * Assigned only in createPublicationTranslationInfo. Every failure handler after the
     * translations step reads it, so those paths depend on a successful translations load having
     * run first.
     */
    private lateinit var briefTranslations: BriefTranslations
    /**
     * Supplies the language code and publication info copied into every TabItem built by
     * createTabItem.
     */
    private lateinit var briefPublicationInfo: PublicationInfo
    /**
     * Stays null until translations load successfully, and load uses that as its flag. A failed
     * load leaves it null, so the next load call retries the translations request.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    /**
     * With translations cached, the call goes straight to the section API. This relies on
     * briefTranslations already being set by an earlier successful call.
     */
    override fun load(briefArguments: BriefArguments): Observable<BriefResponse<TabsInfo>> {
        return if (publicationTranslationsInfo == null) {
            loadPublicationTranslationsInfo().flatMap { response ->
                handlePublicationTranslationResponse(response, briefArguments)
            }
        } else
            fetchBriefTabsApi(briefArguments)
    }

    /**
     * On failure briefTranslations is not initialized yet. That is why a fixed English tryAgain
     * text is built here instead of reading the translated one.
     */
    private fun handlePublicationTranslationResponse(
        response: Result<PublicationTranslationsInfo>,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        return if (response.success) {
            handleTranslationsSuccess(response, briefArguments)
        } else handleFailure(
            exception = response.exception,
            translations = TabItemTranslations(
                tryAgain = "Try Again"
            )
        )
    }

    /**
     * Both subscription and downstream delivery run on the io scheduler. So the flatMap in load
     * executes off the calling thread.
     */
    private fun loadPublicationTranslationsInfo(): Observable<Result<PublicationTranslationsInfo>> {
        return briefTranslationsInteractor.loadPublicationTranslationsInfo()
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
    }

    private fun handleTranslationsSuccess(
        response: Result<PublicationTranslationsInfo>,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // A success is assumed to carry data. A null would throw inside flatMap and reach
        // subscribers as an Rx error, not as a BriefResponse failure.
        publicationTranslationsInfo = response.data!!
        // This must run before fetchBriefTabsApi. Its handlers read briefTranslations, and
        // createTabItem reads briefPublicationInfo.
        createPublicationTranslationInfo(
            publicationTranslationsInfo!!.publicationInfo,
            publicationTranslationsInfo!!.translations
        )
        return fetchBriefTabsApi(briefArguments)
    }

    private fun createPublicationTranslationInfo(
        publicationInfo: com.sybezo.reader.model.publications.PublicationInfo,
        translations: Translations,
    ) {
        briefTranslations = createBriefTranslations(translations)
        briefPublicationInfo = createBriefPublicationInfo(publicationInfo)
    }

    /**
     * Copies translation strings field by field, including nested groups such as articleDetail,
     * snackBarTranslations and masterFeedStringTranslation, into the brief module's own
     * translations type.
     */
    private fun createBriefTranslations(translations: Translations): BriefTranslations {
        return BriefTranslations(
            movieReview = translations.movieReview,
            criticsReview = translations.criticsRating,
            readersReview = translations.readerRating,
            advertisement = translations.articleDetail.advertisement,
            tryAgain = translations.snackBarTranslations.tryAgain,
            slideshow = translations.lblSlideshow,
            video = translations.briefVideo,
            noCreditCardRequiredText = translations.masterFeedStringTranslation.noCreditCardSmall,
            quickUpdate = translations.quickUpdate,
            textGreat = translations.great,
            textGoToTopNews = translations.goTopNews,
            textReadAllStories = translations.youReadAllStory,
            oopsSomethingWrong = translations.somethingWentWrongTryAgain
        )
    }

    /**
     * Converts the app's publication model into the brief module's PublicationInfo type of the
     * same simple name. Fully qualified names keep the two types apart.
     */
    private fun createBriefPublicationInfo(
        publicationInfo: com.sybezo.reader.model.publications.PublicationInfo
    ): com.sybezo.brief.entity.common.PublicationInfo {
        return com.sybezo.brief.entity.common.PublicationInfo(
            name = publicationInfo.name,
            nameEnglish = publicationInfo.nameEnglish,
            code = publicationInfo.code,
            pubImageUrl = publicationInfo.pubImageUrl,
            shortName = publicationInfo.shortName,
            languageCode = publicationInfo.languageCode,
            loacalData = publicationInfo.loacalData,
            gaTrackerId = publicationInfo.gaTrackerId,
            bbcUrl = publicationInfo.bbcUrl
        )
    }

    /**
     * The section API result's data is a URL string, used by loadTabs as the feed address. Because
     * of trampoline, the flatMap runs on whichever thread emits the result.
     */
    private fun fetchBriefTabsApi(briefArguments: BriefArguments): Observable<BriefResponse<TabsInfo>> {
        return briefTabsApiInteractor.fetch(context).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.trampoline())
            .flatMap { response ->
                handleBriefTabsApiResponse(response, briefArguments)
            }
    }

    private fun handleBriefTabsApiResponse(
        response: Result<String>,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // On failure, the Result's toString becomes the reason text, and its exception is passed
        // along unchanged.
        return if (response.success) {
            loadTabs(response.data!!, briefArguments)
        } else {
            handleFailure(
                reason = response.toString(),
                exception = response.exception,
                translations = briefTranslations.tabItemTranslations,
            )
        }
    }

    /**
     * The feed request is built from the URL returned by the section API. Results are handed to
     * handleTabsResponse on the io scheduler.
     */
    private fun loadTabs(url: String, briefArguments: BriefArguments): Observable<BriefResponse<TabsInfo>> {
        val requestMetadata = createFeedParams(url)
        return feedLoaderGateway.load(requestMetadata).observeOn(Schedulers.io())
            .flatMap { feedResponse ->
                handleTabsResponse(feedResponse, briefArguments)
            }
    }

    private fun handleTabsResponse(
        response: Response,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // The gateway's generic Response is cast to FeedResponse. Any other subtype would throw
        // here and surface as an Rx error.
        val feedResponse = response as FeedResponse
        // On an unsuccessful feed load, the HTTP response code is turned into the reason string,
        // with no exception attached.
        return if (feedResponse.hasSucceeded()) {
            handleTabFeedSuccess(feedResponse, briefArguments)
        } else {
            handleFailure(
                reason = feedResponse.getHttpResponseCode().toString(),
                exception = null,
                translations = briefTranslations.tabItemTranslations
            )
        }
    }

    private fun handleTabFeedSuccess(
        feedResponse: FeedResponse,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // businessObj is cast to BriefSections, matching the model class set in createFeedParams.
        val briefSections = feedResponse.businessObj as BriefSections
        // A null or empty sections array becomes a failure with the reason "Empty Section List".
        // Only a non-empty array reaches handleTabResponseSuccess.
        return if (briefSections.sections.isNullOrEmpty().not()) {
            handleTabResponseSuccess(briefSections, briefArguments)
        } else handleFailure(
            reason = "Empty Section List",
            exception = Exception("Empty Section List"),
            translations = briefTranslations.tabItemTranslations
        )
    }

    /**
     * URL placeholders are first replaced by URLUtil. The request allows a cached copy up to 3
     * minutes old and does not force a refresh.
     */
    private fun createFeedParams(url: String): FeedParams.GetParamBuilder {
        return FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url))
            .setModelClassForJson(BriefSections::class.java)
            .setActivityTaskId(-1)
            .setCachingTimeInMins(3)
            .isToBeRefreshed(false)
    }

    private fun handleTabResponseSuccess(
        briefSections: BriefSections,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // When a deeplink is present, the stored section is ignored and the current section id is
        // empty. Otherwise, the id saved in briefTabsStore is restored.
        return if (briefArguments.deeplinkItemURL != null) createBriefsTabsResponse(
            currentSectionId = "",
            briefSections = briefSections,
            translations = briefTranslations.tabItemTranslations,
            briefArguments = briefArguments
        ) else {
            restoreBriefTab(briefSections, briefArguments)
        }
    }

    /**
     * The stored section id arrives as a BriefResponse. It is combined with the already loaded
     * sections, so no further network call is made.
     */
    private fun restoreBriefTab(
        briefSections: BriefSections,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        return briefTabsStore.restoreSectionId().flatMap { currentSectionId ->
            handleTabRestoreResponse(currentSectionId, briefSections, briefArguments)
        }
    }

    private fun handleTabRestoreResponse(
        currentSectionId: BriefResponse<String>,
        briefSections: BriefSections,
        briefArguments: BriefArguments
    ) = createBriefsTabsResponse(
        currentSectionId = if (currentSectionId.isSuccess) currentSectionId.data!! else "",
        briefSections = briefSections,
        translations = briefTranslations.tabItemTranslations,
        briefArguments = briefArguments
    )

    private fun createBriefsTabsResponse(
        currentSectionId: String,
        briefSections: BriefSections,
        translations: TabItemTranslations,
        briefArguments: BriefArguments
    ): Observable<BriefResponse<TabsInfo>> {
        // Emits a success holding the mapped tabs, the current section id and the given
        // translations. A null sections array yields a "Section Empty" failure instead.
        return if (briefSections.sections != null) {
            // This mutates the parsed BriefSections in place. The first section carries the
            // deeplink URL, or null when there is none, into its TabItem. Index 0 exists because
            // handleTabFeedSuccess rejects empty arrays.
            briefSections.sections[0].deepLinkItemUrl = briefArguments.deeplinkItemURL
            return Observable.just(
                BriefResponse.success(
                    TabsInfo(
                        currentSectionId = currentSectionId,
                        tabItems = mapBriefSections(briefSections.sections),
                        translations = translations,
                        briefArguments = briefArguments
                    )
                )
            )
        } else Observable.just(
            BriefResponse.failure(
                BriefResponseException(
                    message = "Section Empty",
                    exception = Exception("Section Empty"),
                    translations = translations
                )
            )
        )
    }

    /**
     * Keeps the feed's section order, so tab positions match the order of the sections.
     */
    private fun mapBriefSections(sections: Array<BriefSection>): Array<TabItem> {
        return sections.map { briefSection ->
            createTabItem(briefSection)
        }.toTypedArray()
    }

    /**
     * Every tab gets id 1 and the same publication info. The title is upper-cased with the default
     * locale, so "news" becomes "NEWS". A locale-sensitive case, such as Turkish "i", may map
     * differently.
     */
    private fun createTabItem(briefSection: BriefSection): TabItem {
        return TabItem(
            id = 1,
            title = briefSection.name.uppercase(Locale.getDefault()),
            engName = briefSection.englishName,
            langCode = briefPublicationInfo.languageCode,
            sectionId = briefSection.sectionId,
            cacheTime = briefSection.cacheTime,
            defaultUrl = briefSection.defaultUrl,
            deepLinkItemUrl = briefSection.deepLinkItemUrl,
            publicationInfo = briefPublicationInfo
        )
    }

    /**
     * Failures are wrapped in a successful Observable emission. Subscribers must therefore inspect
     * the BriefResponse rather than rely on onError. The reason and exception may both be null.
     */
    private fun handleFailure(
        reason: String? = null,
        exception: Exception? = null,
        translations: TabItemTranslations,
    ): Observable<BriefResponse<TabsInfo>> {
        return Observable.just(
            BriefResponse.failure(
                BriefResponseException(
                    message = reason,
                    exception = exception,
                    translations = translations
                )
            )
        )
    }
}
