/*
 * Drives a paginated web stories "view all" list. networkRequest adds the page number to the URL,
 * fetches it through tnHomeRepository in viewModelScope, records the pagination values and emits
 * listing events to a replaying shared flow. The flow starts out holding Loader, and every
 * finished request ends with RemoveLoader. isLoading and lastPage let callers decide whether to
 * ask for another page. Dependencies are injected in init, so addNewsItems is set before
 * setPubTranslationInfo or any response uses it.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import android.util.Log
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.FooterLoader
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class WebStoryViewAllViewModel:ViewModel() {
    /**
     * With replay = 1 the buffer holds the latest event, so tryEmit(Loader) succeeds at creation
     * before anyone collects.
     */
    private val _viewAllStateFlow = MutableSharedFlow<NewsListingEvents>(replay = 1).apply { tryEmit(NewsListingEvents.Loader) }
    var viewAllStateFlow: SharedFlow<NewsListingEvents> = _viewAllStateFlow
    lateinit var repository: TnHomeRepository
    lateinit var tnHomeRepository: TnHomeRepository
    lateinit var addNewsItems: AddNewsItems
    private var footerLoader = FooterLoader()
    var isLoading = true
    var currentPage = 0
    var perPageCount  = 0
    private var listSize = 0

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    fun footerLoader(): com.sybezo.view.tnviews.home.FooterLoader = footerLoader

    fun startLoading(){
        isLoading = true
    }

    fun stopLoading(){
        isLoading = false
    }
    fun itemCount(): Int = perPageCount
    /**
     * One more than perPageCount * curPage from the last response: 10 per page on page 3 gives 31,
     * and it gives 1 before any response.
     */
    fun listSize(): Int = listSize + 1
    fun setPubTranslationInfo(publicationTranslationsInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(publicationTranslationsInfo)
    }

    private var lastPage: Boolean = false

    fun isLastPage(): Boolean = lastPage

     suspend fun networkRequest(url: String, pageNum: Int) {

         // Only the first page re-emits Loader, so later pages keep the current list on screen.
         if(pageNum == 1) {
             _viewAllStateFlow.emit(NewsListingEvents.Loader)
         }
         val updatedUrl = TnUrlUtil.appendPageNoInUrl(url, pageNum)
         Log.d("url_test",updatedUrl)
        // networkRequest returns once this coroutine is launched, so the pagination fields below
        // change only later, when the response arrives.
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(updatedUrl)
            val totalPage = response.data?.response?.pagination?.totalPages ?: 0
            val curPage = response.data?.response?.pagination?.curPage ?: 0
            perPageCount = response.data?.response?.pagination?.perPage ?: 0
            // Missing pagination leaves both values at 0, which makes lastPage true.
            lastPage = curPage == totalPage
            listSize = perPageCount * curPage

            if (response.isSuccessful) {
                _viewAllStateFlow.emit(NewsListingEvents.WebStoriesList(
                    addNewsItems.getWebStoriesViewAllSection(response, url, totalPage, curPage),
                    response.data?.response?.pagination,
                    ))
            } else {
                _viewAllStateFlow.emit(NewsListingEvents.Failure(""))
            }
            _viewAllStateFlow.emit(NewsListingEvents.RemoveLoader)
        }
    }
}
