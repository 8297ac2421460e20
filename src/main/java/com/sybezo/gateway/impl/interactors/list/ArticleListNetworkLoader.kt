/*
 * Builds the article list by fetching the list feed over the network and combining it with
 * translations, a master feed and app info. The three side sources fill placeholders in detail
 * URLs and are passed to item mapping. The raw bytes are first parsed into a feed response,
 * turning parse failures into exception results. Each feed item is then mapped to a list entry by
 * its type tag. If either translations or the master feed did not load, the whole result becomes
 * an I/O exception.
 */
package com.sybezo.gateway.impl.interactors.list

import com.sybezo.entity.Response
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.masterfeed.DomainItem
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.gateway.impl.entities.list.ArticleListFeedResponse
import com.sybezo.gateway.impl.entities.list.ArticleListTransformationData
import com.sybezo.gateway.impl.entities.list.ItemsItem
import com.sybezo.gateway.impl.entities.list.PubInfo
import com.sybezo.gateway.impl.entities.network.GetRequest
import io.reactivex.Scheduler
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import io.reactivex.functions.Function4
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.gateway.impl.processors.NetworkProcessor
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2

/**
 * Holds no mutable state, so each call to load builds a new independent stream from the injected
 * gateways and processors.
 */
class ArticleListNetworkLoader(
    private val networkProcessor: NetworkProcessor,
    private val parsingProcessor: ParsingProcessor,
    private val translationsGateway: TranslationsGatewayV2,
    private val detailMasterFeedGateway: DetailMasterfeedGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * Emits one combined result per set of source emissions; when the feed is Unchanged or an
     * Exception, that status passes through rather than a list.
     */
    fun load(request: NetworkGetRequest): Observable<NetworkResponse<ArticleListResponse>> {
        // zip waits until all four sources have each emitted and pairs their emissions by
        // position, so a source that never emits means no result, and an error from any source
        // errors the whole stream.
        return Observable.zip(
            loadArticleListData(request),
            loadTranslations(),
            loadMasterFeed(),
            loadAppInfo(),
            Function4 { fr: NetworkResponse<ArticleListFeedResponse>,
                                 tr: Response<ArticleShowTranslations>,
                                 ms: Response<MasterFeedArticleListItems>,
                                 app: AppInfo ->
                handleResponse(fr, tr, ms, app)
            }
        )
    }

    /**
     * Only this network leg is given the background scheduler here; the JSON parsing in map runs
     * on the thread that delivers the network response.
     */
    private fun loadArticleListData(request: NetworkGetRequest): Observable<NetworkResponse<ArticleListFeedResponse>> {
        return networkProcessor.executeGetRequest(createNetworkRequest(request))
            .subscribeOn(backgroundScheduler).map { this.parseResponse(it) }
    }

    /**
     * fromCallable defers reading app info until subscription, so it is read fresh on each load.
     */
    private fun loadAppInfo(): Observable<AppInfo> {
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedArticleListItems>> {
        return detailMasterFeedGateway.loadArticleListmasterFeed()
    }

    /**
     * Every branch is re-wrapped because the payload type changes from bytes to the parsed feed;
     * Exception and Unchanged keep their exception or metadata as is.
     */
    private fun parseResponse(it: NetworkResponse<ByteArray>): NetworkResponse<ArticleListFeedResponse> {
        return when (it) {
            is NetworkResponse.Data<ByteArray> -> it.transform()
            is NetworkResponse.Exception -> NetworkResponse.Exception(it.exception)
            is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(it.networkMetadata)
        }
    }

    /**
     * Runs inside the zip function, so anything thrown during item mapping, such as an unknown
     * type tag, reaches subscribers as a stream error instead of a NetworkResponse.
     */
    private fun handleResponse(
        articleFeed: NetworkResponse<ArticleListFeedResponse>,
        translations: Response<ArticleShowTranslations>,
        masterFeed: Response<MasterFeedArticleListItems>,
        appInfo: AppInfo
    ): NetworkResponse<ArticleListResponse> {

        // Both side sources must have loaded before any feed data is used, since their data is
        // read with !! below.
        return if (translations.isSuccessful && masterFeed.isSuccessful) {
            when (articleFeed) {
                is NetworkResponse.Data<ArticleListFeedResponse> -> NetworkResponse.Data(
                    data = (articleFeed).data.transform(
                        ArticleListTransformationData(
                            translations = translations.data!!,
                            masterFeed = masterFeed.data!!,
                            appInfo = appInfo
                        )
                    ),
                    networkMetadata = articleFeed.networkMetadata
                )
                is NetworkResponse.Exception -> NetworkResponse.Exception(articleFeed.exception)
                is NetworkResponse.Unchanged -> NetworkResponse.Unchanged(
                    networkMetadata = articleFeed.networkMetadata
                )

            }
        } else {
            // The original translation or master feed failure is not carried over; callers only
            // see a generic I/O exception.
            NetworkResponse.Exception(NetworkException.IOException())
        }
    }

    /**
     * Catches anything the parser throws and reports it as a ParsingException that keeps the
     * response metadata, so parsing never breaks the stream.
     */
    private fun NetworkResponse.Data<ByteArray>.tryParseOnSuccess(): NetworkResponse<ArticleListFeedResponse> {
        return try {
            parseOnSuccess(this)
        } catch (ex: Exception) {
            NetworkResponse.Exception(
                NetworkException.ParsingException(
                    networkMetadata,
                    ex
                )
            )
        }
    }

    /**
     * The parser reports failures through Response instead of throwing; both Failure and
     * FailureData become a ParsingException carrying the parser's exception.
     */
    private fun parseOnSuccess(it: NetworkResponse.Data<ByteArray>): NetworkResponse<ArticleListFeedResponse> {
        val fr: Response<ArticleListFeedResponse> =
            parsingProcessor.transformFromJson(it.data, ArticleListFeedResponse::class.java)
        return when (fr) {
            is Response.Success<ArticleListFeedResponse> -> NetworkResponse.Data(
                fr.content,
                it.networkMetadata
            )
            is Response.Failure ->
                NetworkResponse.Exception(
                    NetworkException.ParsingException(
                        it.networkMetadata,
                        fr.excep
                    )
                )
            is Response.FailureData -> NetworkResponse.Exception(
                NetworkException.ParsingException(
                    it.networkMetadata,
                    fr.excep
                )
            )
        }
    }

    /**
     * Items that map to null are dropped, so the result keeps feed order but can be shorter than
     * the feed, for example five items with two hidden types give three entries.
     */
    private fun ArticleListFeedResponse.transform(data: ArticleListTransformationData): ArticleListResponse {
        val list = mutableListOf<ListItem>()
        this.items.forEach {
            transform(it, data)?.let { item ->
                list.add(item)
            }
        }
        return ArticleListResponse(list)
    }

    /**
     * Gives parseResponse a single call for the Data case that already includes the exception
     * guard.
     */
    private fun NetworkResponse.Data<ByteArray>.transform() = this.tryParseOnSuccess()

    /**
     * image is always empty, and shortName reuses pn; a missing lang falls back to a fixed
     * language name.
     */
    fun PubInfo.transform(): com.sybezo.entity.common.PubInfo {
        return com.sybezo.entity.common.PubInfo(
            id = this.pid,
            image = "",
            name = this.pn,
            engName = this.pnEng,
            langCode = this.lid,
            shortName = this.pn,
            langName = this.lang ?: "English"
        )
    }

    /**
     * Returns null for tags that are recognised but not shown, and throws with the tag as the
     * message for any tag not listed, which fails the whole list.
     */
    private fun transform(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem? {
        // Matching is exact and case-sensitive, so "News" instead of "news" reaches the throwing
        // else branch.
        return when (it.tn) {
            "db" -> {
                transformDailyBrief(it, data)
            }
            // Known item types that are not shown in the list
            "cricketWidget",
            "scorecardlist",
            "fuelwidget",
            "photo",
            "itmslider",
            "mixedwidget",
            "mixedslider",
            "poll",
            "gridWidget-3",
            "onestatepie",
            "allstatepie",
            "allstatetable",
            "featuredphotoslider",
            "mixedwidgetslider" -> {
                null
            }
            "primeNudge" -> {
                transformPrimeNudge(it)
            }
            "plus_blocker" -> {
                transformPlusBlocker(it)
            }
            "news" -> {
                transformToNews(it, data)
            }
            "video" -> {
                transformVideo(it)
            }
            "html", "htmlview" -> {
                transformToHtml(it)
            }
            "dfpmrec" -> {
                transformToDfp(it)
            }
            "markets" -> {
                transformMarket(it)
            }
            "movie reviews" -> {
                transformToMovieReview(it, data)
            }
            "videoslider" -> {
                transformVideoSlider(it)
            }
            "photostory" -> {
                transformPhotoStory(it, data)
            }
            "mixedWidgetEnable" -> {
                transformMixedWidgetEnable(it)
            }
            else -> throw IllegalAccessException(it.tn)
        }
    }

    /**
     * A feed-supplied full URL wins; only when fu is null is a URL built from the master feed's
     * photo story template.
     */
    private fun transformPhotoStory(it: ItemsItem, data: ArticleListTransformationData): ListItem.PhotoStory {
        return ListItem.PhotoStory(
            id = it.id!!,
            url = it.fu ?: createDetailPageFullUrl(it, data, data.masterFeed.photoStoryFullUrl),
            headline = it.hl!!,
            pubInfo = loadPubInfo(it.pubInfo).transform(),
            isPrime = false,
            cs = ContentStatus.fromContentStatus(it.cs.orEmpty())
        )
    }

    /**
     * Content status falls back to Default for a null or empty cs; the web URL and headline are
     * required and a missing one throws.
     */
    private fun transformToHtml(
        it: ItemsItem
    ): ListItem.Html {
        return ListItem.Html(
            id = it.id!!,
            url = it.wu!!,
            pubInfo = loadPubInfo(it.pubInfo).transform(),
            headline = it.hl!!,
            cs = if (it.cs.isNullOrEmpty()) ContentStatus.Default else
                ContentStatus.fromContentStatus(it.cs),
            imageUrl = it.imageid,
            isLiveBlog = createIsLiveBlog(it.isLiveBlog)
        )
    }

    private fun transformVideo(it: ItemsItem) = ListItem.Video(
        id = it.id!!
    )

    private fun transformVideoSlider(it: ItemsItem) = ListItem.VideoSlider(
        id = it.uid!!
    )

    /**
     * section becomes an empty string when secid is missing, while id, headline and wu must be
     * present.
     */
    private fun transformToNews(
        it: ItemsItem,
        data: ArticleListTransformationData
    ): ListItem.News {
        return ListItem.News(
            id = it.id!!,
            url = it.fu ?: createDetailPageFullUrl(it, data, data.masterFeed.newsFullUrl),
            pubInfo = loadPubInfo(it.pubInfo).transform(),
            headline = it.hl!!,
            isPrime = false,
            webUrl = it.wu!!,
            section = it.secid ?: "",
            cs = ContentStatus.fromContentStatus(it.cs.orEmpty()),
            imageUrl = it.imageid,
            isLiveBlog = createIsLiveBlog(it.isLiveBlog)
        )
    }

    private fun transformToAd(it: ItemsItem) = ListItem.CTNNativeAd(
        id = it.id!!, pos = it.pos!!
    )

    /**
     * The id comes from the ad code rather than the item id, and sizes must be present.
     */
    private fun transformToDfp(it: ItemsItem) = ListItem.DFPMrec(
        id = it.adcode!!,
        ctnBackFill = it.ctnBackFill,
        sizes = it.sizes!!
    )

    /**
     * Unlike news, a missing headline does not throw here; it falls back to a fixed label.
     */
    private fun transformDailyBrief(
        it: ItemsItem,
        data: ArticleListTransformationData
    ) = ListItem.DailyBrief(
        id = it.id!!,
        url = it.fu ?: createDetailPageFullUrl(it, data, data.masterFeed.dailyBriefFullUrl),
        headline = it.hl ?: "DailyBrief",
        pubInfo = loadPubInfo(it.pubInfo).transform(),
        cs = ContentStatus.fromContentStatus(it.cs.orEmpty()),
        imageUrl = it.imageid
    )

    private fun transformPlusBlocker(it: ItemsItem) = ListItem.PlusBlocker()

    private fun transformPrimeNudge(it: ItemsItem) = ListItem.PrimeNudge()

    /**
     * Every field tolerates absence: id, url and cs default to empty strings, and the headline is
     * fixed.
     */
    private fun transformMarket(it: ItemsItem) = ListItem.Market(
        id = it.id ?: "",
        url = it.fu ?: "",
        headline = "Market",
        pubInfo = loadPubInfo(it.pubInfo).transform(),
        cs = ContentStatus.fromContentStatus(it.cs ?: "")
    )

    /**
     * Uses defaulturl rather than fu or a template.
     */
    private fun transformMixedWidgetEnable(it: ItemsItem) = ListItem.MixedWidgetEnable(
        id = it.id!!,
        url = it.defaulturl!!
    )

    private fun transformToMovieReview(
        it: ItemsItem,
        data: ArticleListTransformationData
    ) = ListItem.MovieReview(
        id = it.id!!,
        url = it.fu ?: createDetailPageFullUrl(it, data, data.masterFeed.movieReviewFullUrl),
        pubInfo = loadPubInfo(it.pubInfo).transform(),
        headline = it.hl!!,
        isPrime = false,
        cs = ContentStatus.fromContentStatus(it.cs.orEmpty())
    )

    /**
     * A missing publication block is replaced by a fixed default so every mapper can always
     * produce PubInfo.
     */
    private fun loadPubInfo(pubInfo: PubInfo?): PubInfo {
        return pubInfo ?: PubInfo("toi", 1, "toi", 1, "English", "toi", "Toi")
    }

    /**
     * Only the URL and headers are carried into the processor's request.
     */
    private fun createNetworkRequest(request: NetworkGetRequest): GetRequest {
        return GetRequest(url = request.url, headers = request.headers)
    }

    /**
     * Fills placeholders in a master feed URL template in turn; with template "a/<msid>/b?v=<fv>",
     * id "123" and feed version "9" the result is "a/123/b?v=9".
     */
    private fun createDetailPageFullUrl(
        item: ItemsItem,
        data: ArticleListTransformationData,
        url: String
    ): String {
        var fullUrl = url
        // The presence check is case-sensitive, but the replacement ignores case, so mixed-case
        // copies are replaced only when the lowercase form also appears; a null id leaves the
        // placeholder in the URL.
        if (fullUrl.contains("<msid>")) {
            item.id?.let {
                fullUrl = fullUrl.replace(
                    oldValue = "<msid>",
                    newValue = it,
                    ignoreCase = true
                )
            }
        }

        // A null dm skips this step and leaves any "<dm>" in place.
        item.dm?.let {
            if (fullUrl.contains("<dm>"))
                fullUrl = fullUrl.replace(
                    oldValue = "<dm>",
                    newValue = it,
                    ignoreCase = true
                )
        }

        // The feed version comes from the app info loaded alongside the feed, and this replacement
        // is case-sensitive.
        if (fullUrl.contains("<fv>")) {
            fullUrl = fullUrl.replace(
                oldValue = "<fv>",
                newValue = data.appInfo.feedVersion,
                ignoreCase = false
            )
        }

        // The "<pc>" placeholder is always replaced with the same fixed string, regardless of the
        // item.
        if (fullUrl.contains("<pc>"))
            fullUrl = fullUrl.replace(oldValue = "<pc>", newValue = "toi", ignoreCase = false)

        return fullUrl
    }

    /**
     * Comparison ignores case, so "YES" gives true, while null or any other value gives false.
     */
    private fun createIsLiveBlog(liveBlog: String?): Boolean {
        return "yes".equals(liveBlog, true)
    }

    private fun createFullUrl(
        id: String,
        preUrl: String,
        postUrl: String
    ): String {
        return preUrl + postUrl.replace(oldValue = "<msid>", newValue = id, ignoreCase = true)
    }

    private fun getDomainValue(domainKey: String, domainItems: List<DomainItem>): String {
        var value = ""
        for (item in domainItems) {
            if (item.isDefault) value = item.value
            if (item.key == domainKey) {
                value = item.value
                break
            }
        }
        return value
    }
}
