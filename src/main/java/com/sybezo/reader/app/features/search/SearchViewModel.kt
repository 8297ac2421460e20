/*
 * Runs a search screen. A query and host id are stored, turned into a request url by TnUrlUtil,
 * loaded through tnHomeRepository, and the items are converted by addNewsItems. Results are
 * published as NewsListingEvents on one StateFlow per content type. _searchEvents carries the
 * loader and trending keywords, and _searchAll also receives suggestions. apiQueryRequest must run
 * before setContentType, because setContentType fetches nothing while mQuery is empty.
 */
package com.sybezo.reader.app.features.search

import android.util.Log
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.FooterLoader
import com.sybezo.view.tnviews.home.ImageWithCaption
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope

/**
 * Both lateinit fields are filled by the application injector in init, so every method here relies
 * on init having completed.
 */
class SearchViewModel : ViewModel() {

    /**
     * Created with no replay, so a collector that subscribes late misses earlier click events.
     * addNewsItems emits into it after init hands it over.
     */
    private val _clickEvents = MutableSharedFlow<Any>()
    val clickEvents: SharedFlow<Any> = _clickEvents

    /**
     * These strings are the contentType values. apiRequest matches four of them by name and sends
     * any other value, SEARCH_BLOG included, to the live blog flow.
     */
    companion object {
        const val SEARCH_ALL = "all"
        const val SEARCH_ARTICLE = "article"
        const val SEARCH_VIDEO = "video"
        const val SEARCH_BLOG = "liveblog"
        const val SEARCH_IMAGE = "image"
    }

    private var translations: Translations? = null
    lateinit var tnHomeRepository: TnHomeRepository
    /**
     * perPageCount, currentListSize and listSize are overwritten by each apiRequest from the last
     * response, whatever its content type.
     */
    private var perPageCount: Int = 0
    private var currentListSize: Int = 0
    private var listSize: Int = 0

    fun getTranslation(): Translations? {
        return translations
    }

    fun mutableClickEvents(): MutableSharedFlow<Any> {
        return _clickEvents
    }

    /**
     * Screen-wide events: Loader and RemoveLoader around each search, and the trending keyword
     * list.
     */
    private val _searchEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchEvents: StateFlow<NewsListingEvents> = _searchEvents

    /**
     * Shared by the all-types search results and the suggestion results from getDataFromServer.
     */
    private val _searchAll = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchAll: StateFlow<NewsListingEvents> = _searchAll

    private val _searchArticleEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchArticleEvents: StateFlow<NewsListingEvents> = _searchArticleEvents

    private val _searchVideoEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchVideoEvents: StateFlow<NewsListingEvents> = _searchVideoEvents

    private val _searchLBEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchLiveBlogEvents: StateFlow<NewsListingEvents> = _searchLBEvents

    private val _searchWebStories = MutableStateFlow<NewsListingEvents>(NewsListingEvents.NoData)
    val searchWebStories: StateFlow<NewsListingEvents> = _searchWebStories

    /**
     * Both 0 and 1 count as the first page in isFirstPage.
     */
    private var pageNum: Int = 0
    lateinit var addNewsItems: AddNewsItems
    private var contentType = SEARCH_ALL
    private var lastPage: Boolean = false
    /**
     * Holds the URL-encoded query. While it is empty, setContentType makes no request.
     */
    private var mQuery: String = ""
    private var updatedUrl: String = ""
    private var mHostId: String = ""

    /**
     * Starts true and changes only through startLoading and stopLoading, never from a response
     * here.
     */
    var isLoading: Boolean = true
        private set

    private val footerLoader: FooterLoader = FooterLoader()

    /**
     * inject must run before addNewsItems is touched, since reading an unset lateinit property
     * throws.
     */
    init {
        VideoDataCommunicator.clearVisualList()
        TNNApplication.getInstance().applicationInjector().inject(this);
        addNewsItems.setFlow(mutableClickEvents())
    }

    fun setListener() {
        addNewsItems.setHomeListeners()
    }

    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    fun footerLoader(): FooterLoader {
        return footerLoader
    }

    fun setTranslationObject(translations: Translations) {
        this.translations = translations
    }

    /**
     * Starts a new search at page 1, keeping the query and host id so later tab or page changes
     * reuse them. The url is built with whatever contentType is current.
     */
    suspend fun apiQueryRequest(url: String?, mCurrentQuery: String?, hostId: String, sourceWidget: String) {
        _searchEvents.emit(NewsListingEvents.Loader)
        // Encodes with the platform default charset, so for example "new delhi" becomes
        // "new+delhi".
        val mCurrentQuery = URLEncoder.encode(mCurrentQuery)
        pageNum = 1
        mHostId = hostId
        mQuery = mCurrentQuery ?: ""
        updatedUrl = appendParameterInUrl(url)
        apiRequest(updatedUrl, sourceWidget)
    }

    /**
     * mQuery is swapped only while building the url and then restored, so the committed search
     * used for paging keeps its query.
     */
    suspend fun suggestionQueryRequest(url: String?, mCurrentQuery: String?, langCode: Int) {
        val mCurrentQuery = URLEncoder.encode(mCurrentQuery)
        val savedQuery = mQuery
        mQuery = mCurrentQuery ?: ""
        val finalUrl = appendParameterInUrl(url, TnUtil.getLangTextFromCode(langCode))
        mQuery = savedQuery
        getDataFromServer(finalUrl)
    }

    /**
     * A failed response emits nothing. A successful one without items emits Failure carrying the
     * server message, or an empty message.
     */
    private suspend fun getDataFromServer(updatedUrl: String) {
        val response = tnHomeRepository.loadHomeData(updatedUrl)
        val homeData = (response.data as HomeResponse?)?.response

        if (!response.isSuccessful) {
            return
        }

        if (homeData?.items == null) {
            val errormsg = (response.data as HomeResponse?)?.message ?: ""
            _searchAll.emit(NewsListingEvents.Failure(errormsg))
            return
        }
        val contentList = addNewsItems.getSuggestionTransformList(homeData?.items)

        _searchAll.emit(NewsListingEvents.NewsData(contentList, homeData?.pagination))
    }

    val isFirstPage: Boolean
        get() = (pageNum == 1 || pageNum == 0)

    val isLastPage: Boolean
        get() = lastPage

    /**
     * Updates the paging counters from the response pagination, then emits results on the flow
     * chosen by the content type. It always finishes with RemoveLoader.
     */
    private suspend fun apiRequest(url: String, sourceWidget: String) {
        // The type is captured before any suspension, so a setContentType call during the load
        // cannot reroute these results.
        val contentType = this.contentType
        // On the first page every section is set to ClearSection before loading, which drops the
        // previous query's content.
        removeTryAgain()
        val response = tnHomeRepository.loadHomeData(url)
        val data = (response.data as HomeResponse?)?.response
        val total = (data?.pagination?.totalPages ?: 0)

        val currentPage = data?.pagination?.curPage ?: 0

        perPageCount = data?.pagination?.perPage ?: 0

        // For example, curPage 3 of totalPages 3 gives true. With no pagination, both values are
        // 0, so the page also counts as last.
        lastPage = (currentPage == total)

        // For example, curPage 2 with perPage 10 gives 20.
        listSize = currentPage * perPageCount
        if (response.isSuccessful) {
            // Only a null item list counts as not found. An empty list still emits NewsData.
            val isNotFound = data?.items == null
            val newContentList =
                addNewsItems.getGetTransformedSearchList(
                    data?.items,
                    isFirstPage,
                    sourceWidget
                )
            currentListSize = data?.items?.size ?: 0

            if (contentType == SEARCH_ALL) {
                if (isNotFound) {
                    _searchAll.emit(NewsListingEvents.NoData)
                } else {
                    _searchAll.emit(NewsListingEvents.NewsData(newContentList, data?.pagination))
                }
            } else if (contentType == SEARCH_ARTICLE) {
                if (isNotFound) {
                    _searchArticleEvents.emit(NewsListingEvents.NoData)
                } else {
                    _searchArticleEvents.emit(
                        NewsListingEvents.NewsData(
                            newContentList,
                            data?.pagination
                        )
                    )
                }
            } else if (contentType == SEARCH_VIDEO) {
                if (isNotFound) {
                    _searchVideoEvents.emit(NewsListingEvents.NoData)
                } else {
                    _searchVideoEvents.emit(
                        NewsListingEvents.NewsData(
                            newContentList,
                            data?.pagination
                        )
                    )
                }
            } else if (contentType == SEARCH_IMAGE){
                if (isNotFound) {
                    _searchWebStories.emit(NewsListingEvents.NoData)
                } else {
                    // For the image type, the visual-story list is pushed to VideoDataCommunicator
                    // before the section receives its data.
                    transformData(data?.items,url,total, currentPage)
                    _searchWebStories.emit(
                        NewsListingEvents.NewsData(
                            newContentList,
                            data?.pagination
                        )
                    )
                }
            }
            else {
                if (isNotFound) {
                    _searchLBEvents.emit(NewsListingEvents.NoData)
                } else {
                    _searchLBEvents.emit(NewsListingEvents.NewsData(newContentList, data?.pagination))
                }
            }
        } else {
            // A failed response resets every section to NoData rather than Failure.
            clearData()
        }
        _searchEvents.emit(NewsListingEvents.RemoveLoader)
    }

    /**
     * Reads mQuery, contentType and mHostId. langCode defaults to empty for normal searches.
     */
    private fun appendParameterInUrl(url: String?, langCode: String = ""): String {
        return TnUrlUtil.replaceSearchUrlParameter(
            url = url ?: "",
            keyword = mQuery,
            contentType = contentType,
            hostId = mHostId,
            langCode
        )
    }

    /**
     * Builds one ImageWithCaption per item, turning null fields into empty strings and leaving
     * title empty. It passes whether this is page 1 to VideoDataCommunicator.
     */
    private fun transformData(items: List<ItemsItem>?, url: String, totalPage: Int, mPage: Int) {

        val list = mutableListOf<ImageWithCaption>()
        items?.forEach {
            val imageUri = it.imageUrl ?: ""
            val caption = it.caption ?: ""
            val title = ""
            val detailUrl = createDetailUrl(it.hostid,it.msid)
            val audioUrl = it.su ?: ""
            val videoUrl = it.tn ?: ""
            val msId = it.msid.toString()
            // Keeps the request url up to the first "&p".
            val storyUrl = url.substring(0,url.indexOf("&p"))
            list.add(ImageWithCaption(imageUri,caption,title,detailUrl,audioUrl,videoUrl,msId,storyUrl,totalPage,mPage))
        }
        Log.d("test_test","fire_fire")
        VideoDataCommunicator.setVisualStoryData(list, mPage == 1)
    }

    /**
     * Missing ids become 0, and a null url result becomes an empty string.
     */
    private fun createDetailUrl(hostId: Int?, msId: Int?): String {
        return TnUrlUtil.getDetailUrl(
            url = TNNApplication.getInstance().appUrls?.detailUrl,
            msid =msId ?: 0,
            hostId = hostId ?: 0
        ) ?: ""
    }

    /**
     * Writes value directly, so the reset happens synchronously before the suspending load starts.
     */
    private fun removeTryAgain() {
        if (isFirstPage) {
            _searchAll.value = NewsListingEvents.ClearSection
            _searchArticleEvents.value = NewsListingEvents.ClearSection;
            _searchVideoEvents.value = NewsListingEvents.ClearSection;
            _searchLBEvents.value = NewsListingEvents.ClearSection;
            _searchWebStories.value = NewsListingEvents.ClearSection;
        }
    }

    /**
     * Sets every section to Failure with an empty message.
     */
    private fun failedEvents() {
        _searchAll.value = NewsListingEvents.Failure("")
        _searchArticleEvents.value = NewsListingEvents.Failure("");
        _searchVideoEvents.value = NewsListingEvents.Failure("");
        _searchLBEvents.value = NewsListingEvents.Failure("");
        _searchLBEvents.value = NewsListingEvents.Failure("");
        _searchWebStories.value = NewsListingEvents.Failure("")
    }


    /**
     * Resets every section flow to NoData.
     */
    fun clearData() {
        _searchAll.value = NewsListingEvents.NoData
        _searchArticleEvents.value = NewsListingEvents.NoData
        _searchVideoEvents.value = NewsListingEvents.NoData
        _searchLBEvents.value = NewsListingEvents.NoData
        _searchWebStories.value = NewsListingEvents.NoData
    }

    fun setPubTranslationInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(pubTranslationInfo)
    }

    /**
     * Switches the content type and page. Without a stored query, it only records them.
     */
    fun setContentType(searchArticle: String, pageNum: Int, showCenterLoader: Boolean) {
        // The center loader is shown only when asked for and when a query exists.
        if (showCenterLoader && (mQuery.length > 0)) {
            _searchEvents.value = NewsListingEvents.Loader
        }
        this.contentType = searchArticle
        this.pageNum = pageNum

        val url = TNNApplication.getInstance().appUrls;
        if (mQuery.length > 0) {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                // Only the base url is kept; query and page parameters go into the request url alone
                this@SearchViewModel.updatedUrl = if (mHostId.isEmpty()) {
                    // An empty host id means a plain search. Otherwise the topic listing url is
                    // used.
                    url?.searchApiUrl.orEmpty()
                } else {
                    url?.topicListingUrl.orEmpty()
                }

                // The page number is appended after the search parameters, for example page 2 for
                // the next batch.
                val requestUrl = TnUrlUtil.appendPageNoInUrl(
                    appendParameterInUrl(this@SearchViewModel.updatedUrl),
                    pageNum
                )
                val sourceWidget = AppNavigationAnalyticsParamsProvider.sourceWidget

                apiRequest(requestUrl, sourceWidget)
            }
        }
    }

    /**
     * One past the count implied by the last page, for example 20 gives 21.
     */
    fun listSize() = listSize + 1

    fun newListSize() = perPageCount

    fun currentItemsSize(): Int {
        return currentListSize
    }

    /**
     * Emits trending keywords only for a successful, non-empty response. Otherwise _searchEvents
     * keeps its previous value.
     */
    suspend fun requestTrending() {
        val url = TNNApplication.getInstance().appUrls;
        val trendingUrl = url?.trendingTopicsUrl.orEmpty()

        val response = tnHomeRepository.loadHomeData(trendingUrl)

        val data = (response.data as HomeResponse?)?.response

        val trendingData = data?.items

        if (response.isSuccessful && trendingData != null && !trendingData.isEmpty()) {
            val trendingList = addNewsItems.getTrendingKeyWords(trendingData)
            _searchEvents.emit(NewsListingEvents.NewsData(trendingList, data?.pagination))
        }
    }
}
