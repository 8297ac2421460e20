/*
 * Backs a video "watch" screen by loading listing JSON through tnHomeRepository.loadHomeData and
 * turning each response into NewsListingEvents that the screen collects from uiStateFlow. The
 * conversion to list sections is delegated to addNewsItems, which must be assigned before any
 * fetch or setHomeListener call, or Kotlin throws an UninitializedPropertyAccessException.
 * networkCall stores paging numbers that the screen reads back through isLastPage, listSize and
 * isLoading. A show fetch may start a second, independent request for similar videos, whose result
 * reaches the same flow later.
 */
package com.sybezo.view.tnviews.watch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.FooterLoader
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.home.TnHomeViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class TnWatchViewModel : ViewModel() {

    /**
     * Written only through setHideShowToolBar, and read by the screen through hideShowToolBar.
     */
    private val _hideShowToolBar = MutableStateFlow(false)
    val hideShowToolBar : StateFlow<Boolean> get() = _hideShowToolBar

    lateinit var addNewsItems: AddNewsItems

    @Inject
    lateinit var tnHomeRepository: TnHomeRepository

    @Inject
    lateinit var videoHistoryRepository: VideoHistoryRepo

    private var perPageCount = 0
    private var lastPage = false
    /**
     * Starts true, so isLoading() reports a load in progress until stopLoading() is called.
     */
    internal var isLoading: Boolean = true
    private var listSize = 0
    private var footerLoader = FooterLoader()
    internal var isResponseReceived = false

    /**
     * Starts as Loader, so a collector sees a loading state before any request returns.
     */
    internal val _uiStateFlow = MutableStateFlow<NewsListingEvents?>(NewsListingEvents.Loader)
    val uiStateFlow: StateFlow<NewsListingEvents?> = _uiStateFlow

    private lateinit var homeViewModel: TnHomeViewModel

    /**
     * Field injection runs here, so both repositories are set before any public method can use
     * them.
     */
    init {
        TNNApplication.instance.applicationInjector().inject(this)
    }

    /**
     * The !! throws a NullPointerException when articleDetail is null, and this is reached only
     * from networkCall when isDbQueryRequired is true.
     */
    private suspend fun getContinueWatchData(articleDetail: ArticleDetailTranslation?) =
        videoHistoryRepository.getContinueWatch(articleDetail!!)

    /**
     * A reply whose status is not true, or a null or empty URL, ends the call without emitting
     * anything, so the screen keeps its previous state.
     */
    private fun getDataForSimilarVideos(apiUrl: String?){
        if (apiUrl.isNullOrEmpty()) return
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(apiUrl)
            if (response.data?.status == true){
                if (response.data?.response?.items.isNullOrEmpty()){
                    // Keep requesting until a non-empty list has been received
                    if (!isResponseReceived){
                        // Each retry launches a new coroutine, and it stops once
                        // isResponseReceived is true, which networkReqForSimilarVideo can also
                        // set.
                        getDataForSimilarVideos(apiUrl)
                    }
                }
                else{
                    isResponseReceived = true
                    val data = addNewsItems.getSimilarVideoData(response.data!!.response?.items)
                    _uiStateFlow.emit(data)
                }
            }
        }
    }

    fun clearAll() {
        addNewsItems.section.clear()
        addNewsItems.groupieItem.clear()
    }

    /**
     * Missing pagination makes every value 0, so lastPage becomes true. For example, curPage 2,
     * totalPages 5 and perPage 10 give lastPage false and listSize 20.
     */
    private fun setPaginationData(responseData: com.sybezo.entity.tnnews.Response?) {

        val totalPages = responseData?.pagination?.totalPages ?: 0
        val curPage = responseData?.pagination?.curPage ?: 0
        val perPage = responseData?.pagination?.perPage ?: 0
        perPageCount = responseData?.pagination?.perPage ?: 0


        lastPage = curPage == totalPages

        listSize = curPage.times(perPage)

        if (curPage == 1) {
            // Set through value rather than emit, so the first page clears old sections before its
            // new section is emitted.
            _uiStateFlow.value = NewsListingEvents.ClearSection
        }
    }

    fun newListSize(): Int {
        return perPageCount
    }

    fun getWatchTabs(url: String) {
        viewModelScope.launch {
            _uiStateFlow.emit(NewsListingEvents.Loader)
            val response = tnHomeRepository.loadHomeData(url)
            if (response.isSuccessful) {
                val tabs = response.data?.response?.tabs
                tabs?.let {
                    _uiStateFlow.emit(NewsListingEvents.L1Section(tabs, ""))
                }
            } else {
                _uiStateFlow.emit(NewsListingEvents.Failure(""))

            }
            // Lets a collector take the tabs or failure event before RemoveLoader replaces it,
            // because StateFlow keeps only the latest value.
            yield()
            _uiStateFlow.emit(NewsListingEvents.RemoveLoader)
        }
    }

    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    fun isLastPage(): Boolean {
        return lastPage
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun listSize(): Int {
        // With listSize 20 this returns 21, which is one past the items of all loaded pages.
        return listSize + 1
    }


    fun fetchWatchShowData(url: String) {
        viewModelScope.launch {
            _uiStateFlow.emit(NewsListingEvents.Loader)
            yield()  // the screen takes the loader before a failure equal to the last can follow it
            val response = tnHomeRepository.loadHomeData(url)
            // Unlike getWatchTabs, this checks the status flag in the body instead of
            // isSuccessful. It also never emits RemoveLoader, so the loader ends only when a data,
            // NoData or Failure event replaces it.
            if (response.data?.status == true) {

                val dataUrl = response.data?.response?.items?.let { itemList ->
                    val data = ArrayList<ItemsItem>()
                    itemList.forEach {
                        if (it.tn == "similarVideoList"){
                            data.add(it)
                        }
                    }
                    data
                }

                // The similar-video request starts only when exactly one "similarVideoList" item
                // is present. It runs in its own coroutine, so its event can arrive after the show
                // section.
                if (dataUrl != null && dataUrl.size == 1){
                    getDataForSimilarVideos(dataUrl[0].dataUrl)
                }
                if (response.data?.response?.items.isNullOrEmpty().not()){
                    val data = addNewsItems.getWatchShowSection(response)
                    _uiStateFlow.emit(data)
                }else  {
                    _uiStateFlow.emit(NewsListingEvents.NoData)
                }


            } else {
                // A null message becomes an empty string, so Failure always receives a non-null
                // text.
                val message = response.data?.message ?: ""
                _uiStateFlow.emit(NewsListingEvents.Failure(message))
            }
        }
    }

    fun setHideShowToolBar(isHideToolbar: Boolean) {
        viewModelScope.launch {
            _hideShowToolBar.emit(isHideToolbar)
        }
    }

    fun fetchCatWebStories(url: String, widgetName: String) {
        viewModelScope.launch {
            // The status is not checked here. Null items are passed as they are, and the result
            // updates addNewsItems instead of uiStateFlow.
            val response = tnHomeRepository.loadHomeData(url)
            addNewsItems.updateWebStories(response.data?.response?.items, widgetName)
        }
    }

    fun footerLoader(): FooterLoader {
        return footerLoader
    }

    fun networkCall(
        url: String,
        articleDetail: ArticleDetailTranslation?,
        isDbQueryRequired: Boolean = true
    ) {
        viewModelScope.launch {

            val response = tnHomeRepository.loadHomeData(url)

            // Pagination is stored before any section is built, so the screen's paging checks see
            // the new page once the data arrives.
            if (response.data?.status == true) {
                val responseData = response.data?.response
                setPaginationData(responseData)
                yield()
                if (responseData == null) {
                    _uiStateFlow.emit(NewsListingEvents.NoData)
                } else {
                    if (!isDbQueryRequired) {
                        val data = addNewsItems.getVideoSection(responseData.items)
                        _uiStateFlow.emit(data)
                    } else {
                        // Emits a fresh video section for each history list the flow delivers, and
                        // execution reaches RemoveLoader only after collect returns.
                        getContinueWatchData(articleDetail).collect { historyList ->
                            val data = addNewsItems.getVideoSection(responseData.items, historyList)
                            _uiStateFlow.emit(data)
                        }
                    }
                }
            } else {
                val message = response.data?.message ?: ""
                _uiStateFlow.emit(NewsListingEvents.Failure(message))
            }
            yield()
            _uiStateFlow.emit(NewsListingEvents.RemoveLoader)
        }

    }

    fun setPubTranslationInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(pubTranslationInfo)
    }

    fun networkReqForSimilarVideo(url: String?){
        viewModelScope.launch {
            if (url != null){
                val response = tnHomeRepository.loadHomeData(url)
                // Only records whether the reply's status was true, which governs the retries in
                // getDataForSimilarVideos. Nothing is emitted here.
                isResponseReceived = response.data?.status == true
            }
        }
    }

    fun setHomeListener(homeViewModel: TnHomeViewModel) {
        // Routes the home view model's click events into addNewsItems, so addNewsItems must
        // already be assigned.
        addNewsItems.setFlow(homeViewModel._clickEvents)
        this.homeViewModel = homeViewModel
    }

}
