/*
 * Drives a home news screen by loading listing, tab and widget feeds through the injected
 * repository and turning item lists into groupie Sections through the injected item builder. The
 * main listing and tab results go out on homeEvents in a fixed order: Loader or ClearSection
 * first, then the data, then RemoveLoader. Section widgets load one after another once the listing
 * is shown, and each is posted on newsItem. A seven-minute CountDownTimer compares a fresh fetch
 * with the shown listing and emits refresh when they differ. Clicks, analytics and navigation all
 * go through one clickEvents flow, which the item builder shares.
 */
package com.sybezo.view.tnviews.home

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.Response
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem
import com.sybezo.reader.model.elections.ElectionFeedResponse
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.templatewidget.observer.MyLifeCycleObserver
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import com.sybezo.controller.interactors.AdsService

class TnHomeViewModel : ViewModel() {
    private val _newsItem = MutableLiveData<NewsListingEvents>()
    val newsItem: LiveData<NewsListingEvents> = _newsItem

    /**
     * This StateFlow keeps only its latest value. A collector that is slower than the emissions
     * sees only the last event, so the tab requests yield after L1Section for the screen to take
     * it before RemoveLoader.
     */
    internal val _homeEvents = MutableStateFlow<NewsListingEvents>(NewsListingEvents.Loader)
    val homeEvents: StateFlow<NewsListingEvents> = _homeEvents

    /**
     * This is a StateFlow, so emitting true while the value is already true reaches no collector
     * again; resetScrollToTop sets it back to false so that the next scroll request is delivered.
     */
    private val _scrollToTop = MutableStateFlow(false)
    val scrollToTop: SharedFlow<Boolean> = _scrollToTop

    /**
     * This flow has no replay and no buffer, so a refresh signal emitted while nothing collects is
     * dropped rather than kept for a later collector.
     */
    private val _refresh = MutableSharedFlow<Boolean>()
    val refresh: SharedFlow<Boolean> = _refresh

    /**
     * The injector in init sets this; every feed here is loaded through it and read from its
     * Response's isSuccessful and data.
     */
    lateinit var tnHomeRepository: TnHomeRepository
        @Inject set
    /**
     * A new Section replaces this for each section widget that returns items, and that Section is
     * posted on newsItem.
     */
    internal var sectionWidget = Section()
    /**
     * Holds the main listing built in requestHomeScreenData or updateList; the old Section is
     * cleared before a new one replaces it.
     */
    private var topListSection = Section()
    private var lifecycle: MyLifeCycleObserver? = null
    lateinit var addNewsItems: AddNewsItems
        @Inject set

    private var adsService: AdsService? = null

    /**
     * topList is the listing last accepted as current, and newList is the one fetched by the
     * latest timer check; fetchNewData compares the two through getNewsId.
     */
    private var topList: List<ItemsItem>? = null
    private var newList: List<ItemsItem>? = null
    var currentTabPos: Int = 0

    /**
     * Created in startTimer. requestHomeScreenData and onCleared cancel it, and fetchNewData
     * restarts it when nothing has changed.
     */
    private var countDownTimer: CountDownTimer? = null

    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    /**
     * This flow is public and is also handed to addNewsItems, so items built there emit on the
     * same flow as the methods below.
     */
    val _clickEvents = MutableSharedFlow<HomeClickEvents>()
    val clickEvents: SharedFlow<HomeClickEvents> = _clickEvents

    init {
        // Injection must come first, because addNewsItems is lateinit and reading it before inject
        // sets it would throw.
        TNNApplication.getInstance().applicationInjector().inject(this)
        addNewsItems.setFlow(_clickEvents)
    }

    val publicationObj: PublicationTranslationsInfo?
        get() = publicationTranslationsInfo

    /**
     * Loads the main listing, replaces topListSection and publishes it, then loads the section
     * widgets in their own coroutine. Widget results therefore arrive later on newsItem, while
     * this coroutine goes on to emit RemoveLoader. On failure only Failure and RemoveLoader are
     * emitted, and topList stays as it was.
     */
    private fun requestHomeScreenData(url: String) {
        viewModelScope.launch {
            val response: Response<HomeResponse>
            response = tnHomeRepository.loadHomeData(url)
            if (response.isSuccessful) {

                _homeEvents.emit(NewsListingEvents.ClearSection)

                val homeResponse = response.data
                val items = homeResponse?.response?.items

                // The old Section is emptied first, and then the reference points to a new Section
                // built with the tag "featured". The lifecycle is passed in just before building,
                // so setUpAdsDependencies must already have run for it to be non-null.
                with(topListSection) {
                    this.clear()
                    addNewsItems.setLifeCycleObserver(lifecycle)
                    topListSection = addNewsItems.getGetTransformedList(
                        homeList = items,
                        temp = "featured"
                    )
                }

                // Stops any pending new-data check; nothing in this method starts it again.
                countDownTimer?.cancel()

                _homeEvents.emit(NewsListingEvents.NewsData(topListSection))
                yield()  // the screen takes the section before RemoveLoader replaces it

                val appUrls = TNNApplication.getInstance().appUrls
                val sectionWidgetsUrl: String =
                    appUrls?.sectionWidgets ?: ""

                requestSectionWidgets(sectionWidgetsUrl)

                // A null item list keeps the earlier topList, so fetchNewData still has a baseline
                // to compare against.
                if (items != null) topList = items

            } else {
                _homeEvents.emit(NewsListingEvents.Failure("API Failed"))
            }
            _homeEvents.emit(NewsListingEvents.RemoveLoader)
        }
    }

    /**
     * A null url becomes an empty string. When the response has no items, only Loader and then
     * RemoveLoader are emitted. Because StateFlow skips a value equal to its current one, Loader
     * is not delivered again if it is already the current value.
     */
    fun requestHomeTabs(url: String?) {
        viewModelScope.launch {
            _homeEvents.emit(NewsListingEvents.Loader)
            val response = tnHomeRepository.loadHomeData(url.orEmpty())
            if (response.isSuccessful) {
                val homeResponse = response.data
                val items = homeResponse?.response?.items
                items?.let {
                    _homeEvents.emit(NewsListingEvents.L1Section(it, ""))
                    yield()  // the screen takes the tabs before RemoveLoader replaces them
                }
            } else _homeEvents.emit(NewsListingEvents.Failure(""))
            _homeEvents.emit(NewsListingEvents.RemoveLoader)
        }
    }

    /**
     * Works like requestHomeTabs but reads the tabs list and the branding logo. Missing tabs
     * become an empty list and a missing logo becomes an empty string; a missing response body
     * emits no L1Section.
     */
    fun requestCatTabs(url: String?) {
        viewModelScope.launch {
            _homeEvents.emit(NewsListingEvents.Loader)
            val response = tnHomeRepository.loadHomeData(url.orEmpty())
            if (response.isSuccessful) {
                val homeResponse = response.data
                homeResponse?.response?.run {
                    val items = this.tabs ?: listOf()
                    val logoUrl = this.branding?.logoUrl ?: ""
                    _homeEvents.emit(NewsListingEvents.L1Section(items, logoUrl))
                    yield()  // the screen takes the tabs before RemoveLoader replaces them
                }
            } else _homeEvents.emit(NewsListingEvents.Failure(""))
            _homeEvents.emit(NewsListingEvents.RemoveLoader)
        }
    }

    /**
     * Runs when the timer ends. Example: if the shown listing's first news id is 101 and the
     * fetched one is 101, the timer restarts for another seven minutes. If the fetched id is 205,
     * refresh emits true and the fetched list becomes the baseline, with no restart. A null list
     * on either side just restarts the timer.
     */
    internal suspend fun fetchNewData(url: String) {
        val response = tnHomeRepository.loadHomeData(url)
        newList = response.data?.response?.items
        if (topList == null || newList == null || getNewsId(topList) == getNewsId(newList)) {
            countDownTimer?.start()
        } else {
            _refresh.emit(true)
            topList = newList
        }
    }

    internal fun getAppVersion(): String = "3.3.26"

    // Id of the first news-like item, used to tell whether the listing has changed
    private fun getNewsId(list: List<ItemsItem>?): Int? {
        // A null list, or one with no news, liveblog or newsvideo item, gives null, so two such
        // lists compare as equal and count as unchanged.
        list?.forEach { item ->
            if (item.tn in arrayOf("news", "liveblog", "newsvideo"))
                return item.msid
        }
        return null
    }

    fun startTrackerForNewData(url: String) {
        startTimer(url)
    }

    /**
     * Rebuilds the main listing from the items stored by fetchNewData and does nothing when none
     * were fetched; fetchNewData has already moved topList to these items. Section widgets then
     * reload as they do on first load.
     */
    suspend fun updateList() {
        if (newList.isNullOrEmpty()) return
        topListSection.clear()
        _homeEvents.emit(NewsListingEvents.ClearSection)
        _homeEvents.emit(NewsListingEvents.RefreshData)
        topListSection = addNewsItems.getGetTransformedList(
            homeList = newList
        )
        _homeEvents.emit(NewsListingEvents.NewsData(topListSection))

        val sectionWidgetsUrl: String =
            TNNApplication.getInstance().appUrls?.sectionWidgets ?: ""
        requestSectionWidgets(sectionWidgetsUrl)
    }

    /**
     * Wraps the event name in an EventData whose other two fields are empty, then emits it on
     * clickEvents.
     */
    fun sendAnalytics(eventName: String) {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.SendAnalytics(EventData(eventName = eventName, "", "")))
        }
    }

    fun setCurrentTabPosition(position: Int?) {
        // A null position maps to tab 0.
        currentTabPos = position ?: 0
    }

    /**
     * Only the videoshorts template has its url rewritten by TnUrlUtil; any other template keeps
     * the url as given.
     */
    internal fun getUpdateWidget(template: String, urls: String): String? {
        if (template == "videoshorts") {
            return TnUrlUtil.updateWidgetUrl(urls)
        }
        return urls
    }

    /**
     * The items are walked with flatMapConcat, so each widget's request is made and its result
     * collected before the next item is mapped. That is why the shared tn and tag variables still
     * belong to the current item when collect reads them. A failed response or an empty item list
     * posts nothing.
     */
    private fun requestSectionWidgets(url: String) {
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(url)
            var template = ""
            var newsApiUrl = ""
            var brandingLogo = ""
            var tn = ""
            var tag = ""
            if (response.isSuccessful) {
                val homeResponse = response.data
                with(homeResponse?.response?.items) {
                    this?.asFlow()?.flatMapConcat { item ->
                        template = item.template.orEmpty()
                        newsApiUrl = item.url.orEmpty()
                        brandingLogo = item.branding?.logoUrl.orEmpty()
                        tn = item.tn.orEmpty()
                        tag = item.tag.orEmpty()
                        requestSectionData(
                            getUpdateWidget(template, newsApiUrl).orEmpty(),
                            template,
                            item
                        )
                    }?.collect { sectionItems ->
                        if (sectionItems.isNullOrEmpty()) return@collect
                        sectionWidget = addNewsItems.getGetTransformedList(
                            homeList = sectionItems,
                            temp = tn.ifEmpty { tag }
                        )
                        // The LiveData value is set directly, which requires the main thread;
                        // viewModelScope runs on it.
                        _newsItem.value = NewsListingEvents.NewsData(sectionWidget)
                    }
                }
            }
        }
    }

    // Checks for newer home data every 7 minutes
    private fun startTimer(url: String) {
        // Cancelling before replacing the timer keeps an older timer from also firing onFinish.
        countDownTimer?.cancel()
        // The timer runs 420000 ms in total with 1000 ms ticks, and only onFinish does any work.
        countDownTimer = object : CountDownTimer(420000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                MainScope().launch {
                    fetchNewData(url)
                }
            }
        }
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * This path has no success check, so a failed load passes null items to addNewsItems along
     * with viewAllUrl; fetchCatWebStories does the same with widgetName.
     */
    fun fetchCatNewsInShort(url: String, viewAllUrl: String) {
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(url)
            val homeResponse = response.data
            val items = homeResponse?.response?.items
            addNewsItems.updateNewsInShorts(items, viewAllUrl)
        }
    }

    fun fetchCatWebStories(url: String, widgetName: String) {
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(url)
            val homeResponse = response.data
            val items = homeResponse?.response?.items
            addNewsItems.updateWebStories(items, widgetName)
        }
    }

    /**
     * The repository result is cast to the cricket response type. On failure or a missing body,
     * null is passed to updateCricketItem; fetchElectionData follows the same pattern for the
     * election feed.
     */
    fun fetchCricketData(url: String) {
        viewModelScope.launch {
            val cricketScoreResponse = tnHomeRepository.loadData(
                url,
                "",
                CricketWidgetFeedItem::class.java
            ) as Response<CricketWidgetFeedItem>
            if (cricketScoreResponse.isSuccessful && cricketScoreResponse.data != null) {
                addNewsItems.updateCricketItem(cricketScoreResponse.data)
            } else addNewsItems.updateCricketItem(null)
        }
    }

    fun fetchElectionData(url: String) {
        viewModelScope.launch {
            val electionDataResponse = tnHomeRepository.loadData(
                url,
                "",
                ElectionFeedResponse::class.java
            ) as Response<ElectionFeedResponse>
            if (electionDataResponse.isSuccessful && electionDataResponse.data != null) {
                addNewsItems.updateElectionItem(electionDataResponse.data)
            } else addNewsItems.updateElectionItem(null)
        }
    }

    /**
     * Posts a body from NetworkUtil to the language-specific url from TnUrlUtil. This path emits
     * no Loader or RemoveLoader: on success it emits RefreshData and then the new section, and on
     * failure only Failure.
     */
    fun requestMyFeed(url: String, langCode: String) {
        viewModelScope.launch {
            val feedUrl = TnUrlUtil.getUrl(url, langCode)
            val requestBody = NetworkUtil.createPersonaliseRequestBody()
            val response = tnHomeRepository.postLoadData(
                feedUrl,
                HomeResponse::class.java,
                requestBody
            ) as Response<HomeResponse>
            if (!response.isSuccessful) {
                _homeEvents.emit(NewsListingEvents.Failure(""))
                return@launch
            }
            val section = addNewsItems.getGetTransformedList(
                homeList = response.data?.response?.items
            )
            _homeEvents.emit(NewsListingEvents.RefreshData)
            _homeEvents.emit(NewsListingEvents.NewsData(section))
        }
    }

    fun requestWhatsNew() {
        // appUrls is read before the coroutine starts; the release note url may be null and is
        // passed on as it is.
        val appUrls = TNNApplication.getInstance().appUrls
        val releaseNoteUrl = appUrls?.releaseNoteUrl
        viewModelScope.launch {
            fetchWhatsNew(releaseNoteUrl)
        }
    }

    fun setTopTabSelected() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.SearchOpened)
        }
    }

    fun logoutUser() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.LogoutUser)
        }
    }

    fun updateUserDetails() {
        MainScope().launch {
            _clickEvents.emit(HomeClickEvents.GetUserDetails)
        }
    }

    /**
     * The detail url is built from appUrls, id and hostId, falls back to an empty string, and
     * serves as both the listing url and parentCatUrl.
     */
    fun launchPhotoGallery(id: Int, hostId: Int, title: String) {
        val appUrls = TNNApplication.getInstance().appUrls
        val detailUrl = TnUrlUtil.getDetailUrl(appUrls?.detailUrl, id, hostId) ?: ""
        viewModelScope.launch {
            _clickEvents.emit(
                HomeClickEvents.MixedListing(
                    title,
                    detailUrl,
                    id.toString(),
                    "photo_gallery_view",
                    "",
                    parentCatUrl = detailUrl
                )
            )
        }
    }

    fun passClickEvents(it: HomeClickEvents) {
        viewModelScope.launch {
            _clickEvents.emit(it)
        }
    }

    /**
     * Cancelling here keeps the timer's onFinish from fetching after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    /**
     * The info is kept locally for publicationObj and forwarded so that built items use the same
     * info.
     */
    fun setPubTranslationInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        publicationTranslationsInfo = pubTranslationInfo
        addNewsItems.setPubInfo(pubTranslationInfo)
    }

    fun scrollViewToTop() {
        viewModelScope.launch {
            _scrollToTop.emit(true)
        }
    }

    fun resetScrollToTop() {
        // Reset the value after it has been consumed
        viewModelScope.launch {
            _scrollToTop.value = false
        }
    }

    /**
     * This must run before requestHomeScreenData so that the stored lifecycle reaches
     * addNewsItems; the context goes straight to addNewsItems.
     */
    fun setUpAdsDependencies(lifecycle: MyLifeCycleObserver, context: Context) {
        this.lifecycle = lifecycle
        addNewsItems.setContext(context)
    }

    /**
     * Reloads the main listing from the start, including ClearSection and the widget reload.
     */
    fun retry(url: String) {
        requestHomeScreenData(url)
    }

    /**
     * This is a cold flow: the request is made only when the flow is collected, and it emits
     * exactly one value, the items on success or null otherwise.
     */
    internal fun requestSectionData(
        dataUrl: String,
        template: String,
        itemsItem: ItemsItem
    ): Flow<List<ItemsItem>?> = flow {
        val response = tnHomeRepository.loadHomeData(dataUrl)
        emit(if (response.isSuccessful) response.data?.response?.items else null)
    }

    /**
     * Splits the seopath query value on "/". Example: "india/delhi/news" gives (india, delhi,
     * news) and "india/delhi" gives (india, delhi, ""). A four-part path such as "a/b/c/d" falls
     * to the else branch and gives (a, "", ""). With no seopath parameter, all three strings are
     * empty.
     */
    fun getCatNamesFromUrl(url: String): Triple<String, String, String> {
        var seoPathLevel1 = ""
        var seoPathLevel2 = ""
        var seoPathLevel3 = ""
        Uri.parse(url).getQueryParameter("seopath")?.let { seoPath ->
            val seoPathArray = seoPath.split("/")
            when {
                seoPathArray.size == 3 -> {
                    seoPathLevel1 = seoPathArray[0]
                    seoPathLevel2 = seoPathArray[1]
                    seoPathLevel3 = seoPathArray[2]
                }
                seoPathArray.size == 2 -> {
                    seoPathLevel1 = seoPathArray[0]
                    seoPathLevel2 = seoPathArray[1]
                }
                else -> {
                    seoPathLevel1 = seoPathArray.firstOrNull() ?: ""
                }
            }
        }
        return Triple(seoPathLevel1, seoPathLevel2, seoPathLevel3)
    }
}
