package com.sybezo.view.tnviews.discover

import androidx.lifecycle.viewModelScope
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class TnDiscoverViewModel : ViewModel() {

    @Inject lateinit var repository: TnHomeRepository
    @Inject lateinit var addNewsItems: AddNewsItems

    /**
     * Starts as Loader, so a new collector shows the progress bar before any response arrives. An
     * emit waits for the collector to take the previous event, so the result and RemoveLoader both arrive.
     */
    private val _uiStateFlow = MutableSharedFlow<NewsListingEvents>(replay = 1).apply { tryEmit(NewsListingEvents.Loader) }
    val uiStateFlow = _uiStateFlow as SharedFlow<NewsListingEvents>

    init {
        // Fills the injected fields when the view model is created, before apiRequest or
        // setPubTranslationInfo can use them.
        TNNApplication.instance.applicationInjector().inject(this)
    }

    fun apiRequest(url: String) {
        viewModelScope.launch {
            val response = repository.loadHomeData(url)
            // A null response or status also counts as failure.
            if (response.data?.status == true) {
                _uiStateFlow.emit(NewsListingEvents.NewsData(addNewsItems.getDiscoverList(response.data?.response?.items)))
            } else {
                _uiStateFlow.emit(NewsListingEvents.Failure(response.data?.message?:""))
            }
            // Emitted after either outcome, so the loader is hidden on success and on failure.
            _uiStateFlow.emit(NewsListingEvents.RemoveLoader)
        }
    }



    fun setPubTranslationInfo(translationsInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(translationsInfo)
    }
}
