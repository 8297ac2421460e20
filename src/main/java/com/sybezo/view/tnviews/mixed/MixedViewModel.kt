/*
 * Loads listing pages through the home repository, turns them into UI items with addNewsItems and
 * publishes the outcome as NewsListingEvents on one shared flow that the screen collects. It also
 * saves, checks and removes photo album bookmarks, mapping UI items and stored entities into
 * PhotoAlbumData. The repositories are injected in init, but addNewsItems is lateinit and must be
 * assigned before apiCall gets a successful response, getCurrentItemData runs with a non-zero
 * newsId, or setPubTranslationInfo is called. Each page request ends by emitting RemoveLoader
 * after its data or Failure event.
 */
package com.sybezo.view.tnviews.mixed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.FooterLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumData
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.PhotoAlbumRepo

class MixedViewModel : ViewModel() {

    @Inject
    lateinit var tnHomeRepository: TnHomeRepository

    @Inject
    lateinit var photoAlbumRepo: PhotoAlbumRepo

    lateinit var addNewsItems: AddNewsItems

    private val footerLoader = FooterLoader()
    var isLoading = true
        private set
    /**
     * Set from outside and passed to the item transformer as isLastItem; nothing in this class
     * changes it.
     */
    var isLastPagePerpetual: Boolean = false
    var isLastPage: Boolean = false
        private set
    /**
     * perPageCount and listSize come from the pagination of the latest apiCall and are read
     * through itemCount() and listSize().
     */
    private var perPageCount: Int = 0
    private var listSize: Int = 0
    /**
     * Items from every successful apiCall are appended here and never cleared, so it grows across
     * pages.
     */
    private val briefList = mutableListOf<ItemsItem>()
    /**
     * A non-zero value makes getCurrentItemData return the transformer's list instead of
     * briefList.
     */
    private var newsId: Int = 0

    /**
     * Replays the latest event to a new collector, so collectors see Loader first; every event
     * reaches a collector that is already collecting.
     */
    private val _homeEvents = MutableSharedFlow<NewsListingEvents>(replay = 1).apply { tryEmit(NewsListingEvents.Loader) }
    var homeEvents: SharedFlow<NewsListingEvents> = _homeEvents

    init {
        // Runs at construction so both repositories are set before any loading or bookmark method
        // uses them.
        TNNApplication.getInstance().applicationInjector().inject(this@MixedViewModel)
    }

    fun apiCall(
        url: String,
        newsItemId: Int = 0,
        uid: String? = "",
        parentPagination: Pagination? = null,
        template: String = ""
    ) {
        newsId = newsItemId
        viewModelScope.launch {
            val apiResponse = tnHomeRepository.loadHomeData(url)
            val homeResponse = (apiResponse.data as HomeResponse?)?.response
            // The response's own pagination wins; parentPagination is used only when the response
            // or its pagination is null.
            val pagination = homeResponse?.pagination ?: parentPagination
            val totalPages = pagination?.totalPages ?: 0
            val currentPage = pagination?.curPage ?: 0
            val perPage = pagination?.perPage ?: 0
            perPageCount = perPage
            // With no pagination at all, both pages are 0, so the page counts as last. Example:
            // curPage 2, perPage 10, totalPages 5 gives isLastPage false and listSize 20.
            isLastPage = currentPage == totalPages
            // These fields are updated before the success check, so a failed call still overwrites
            // them.
            listSize = currentPage * perPage

            if (apiResponse.isSuccessful) {
                // Tabs stand in for items only when tabs exist and items are null or empty;
                // otherwise items are used, possibly as an empty list.
                val itemsFromHomeResponse =
                    if ((homeResponse?.tabs?.isNotEmpty() == true)
                        && ((homeResponse.items?.size ?: 0) <= 0)
                    ) {
                        homeResponse.tabs.orEmpty()
                    } else {
                        homeResponse?.items.orEmpty()
                    }
                briefList.addAll(itemsFromHomeResponse)

                val parent = homeResponse?.parent
                // An empty template falls back to "photogallery" when the parent is a photo gallery
                val tn = template.takeUnless { it.isEmpty() && parent?.tn == "photogallery" }
                    ?: "photogallery"

                // A non-empty template is passed unchanged; an empty one stays empty unless the
                // parent is a photo gallery.
                _homeEvents.emit(
                    NewsListingEvents.NewsData(
                        addNewsItems.getGetTransformedList(
                            tn,
                            itemsFromHomeResponse,
                            newsItemId,
                            parent,
                            uid,
                            isLastItem = isLastPagePerpetual,
                            mgIdCode = homeResponse?.ad?.mgid?.code.orEmpty()
                        )
                    )
                )
            } else {
                apiFailed()
            }
            // Emitted on both success and failure, so a collector can always hide its loader.
            removeLoader()
        }
    }

    private suspend fun apiFailed() {
        _homeEvents.emit(NewsListingEvents.Failure("Api failed"))
    }

    /**
     * Unlike apiCall, this only forwards the raw response and its pagination and leaves briefList,
     * isLastPage and the counts untouched.
     */
    fun perpetualApiCall(url: String, pageNo: Int = 1) {
        val finalUrl = TnUrlUtil.appendPageNoInUrl(url, pageNo)
        viewModelScope.launch {
            val apiResponse = tnHomeRepository.loadHomeData(finalUrl)
            val homeResponse = (apiResponse.data as HomeResponse?)?.response
            if (apiResponse.isSuccessful) {
                val homeResponse = (apiResponse.data as HomeResponse?)?.response
                _homeEvents.emit(NewsListingEvents.ServerResponse(homeResponse, homeResponse?.pagination))
            } else {
                apiFailed()
            }
            removeLoader()
        }
    }

    private suspend fun removeLoader() {
        _homeEvents.emit(NewsListingEvents.RemoveLoader)
    }

    /**
     * The share URL fills both the third and fourth PhotoAlbumData fields, and hostId is stored as
     * text.
     */
    private fun transformData(
        dataItem: NewsItemsUiData.PhotoAlbum,
        langCode: String
    ): PhotoAlbumData {
        return PhotoAlbumData(
            dataItem.parentImage,
            dataItem.totalImages,
            dataItem.shareUrl,
            dataItem.shareUrl,
            dataItem.parentNewsId,
            dataItem.parentDetailUrl,
            dataItem.hostId.toString(),
            langCode
        )
    }

    /**
     * A null list returns null; a null entry still maps, with empty strings and the text "null"
     * for msid and hostId.
     */
    fun transformListData(bookMarkPhotosList: List<PhotoAlbumEntity?>?): List<PhotoAlbumData>? {
        return bookMarkPhotosList?.map {
            PhotoAlbumData(
                it?.imageUrl.orEmpty(),
                it?.imageCount.orEmpty(),
                it?.shareUrl.orEmpty(),
                it?.webUrl.orEmpty(),
                "${it?.msid}",
                it?.detailUrl.orEmpty(),
                it?.hostId.toString(),
                it?.languageId.orEmpty(),
            )
        }
    }

    fun footerLoader(): FooterLoader = footerLoader
    /**
     * Chooses the source by the newsId of the latest apiCall, which is 0 unless a news item id was
     * passed.
     */
    fun getCurrentItemData(): List<ItemsItem> {
        return when {
            newsId != 0 -> addNewsItems.briefList
            else -> briefList
        }
    }


    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    /**
     * Emits Loader first, since the replayed Loader from construction may already be consumed; if
     * the response has no items, no section event follows but RemoveLoader still does.
     */
    fun getNewsShortsTabs(url: String) {
        viewModelScope.launch {
            _homeEvents.emit(NewsListingEvents.Loader)
            val response = tnHomeRepository.loadHomeData(url)
            if (response.isSuccessful) {
                (response.data as HomeResponse?)?.response?.items?.let {
                    _homeEvents.emit(NewsListingEvents.L1Section(tabsList = it, logoUrl = ""))
                }
            } else {
                _homeEvents.emit(NewsListingEvents.Failure(msg = ""))
            }
            _homeEvents.emit(NewsListingEvents.RemoveLoader)
        }
    }

    /**
     * Re-emits a converted list each time the repository's album flow emits.
     */
    fun getPhotoGalleryList() = flow {
        photoAlbumRepo.getPhotoAlbumList().collect {
            emit(transformListData(it.toList()))
        }
    }

    /**
     * A null item saves nothing.
     */
    fun savePhotoAlbumBookmark(photoData: NewsItemsUiData.PhotoAlbum?, langId: String) {
        photoData?.let {
            val data = transformData(it, langId)
            saveBookMark(data)
        }
    }

    fun isPhotoAlbumBookmarked(id: String) = photoAlbumRepo.isPhotoAlbumBookmarkExist(id)

    fun removeBookmark(id: String) {
        // Storage work runs on the IO dispatcher so the caller is not blocked.
        viewModelScope.launch(Dispatchers.IO) {
            photoAlbumRepo.deletePhotoAlbum(id)
        }
    }

    fun saveBookMark(transformData: PhotoAlbumData) {
        viewModelScope.launch(Dispatchers.IO) {
            photoAlbumRepo.saveBookMark(transformData)
        }
    }

    fun itemCount() = perPageCount

    /**
     * One more than the loaded count, e.g. page 2 of 10 per page gives 21.
     */
    fun listSize() = listSize + 1

    /**
     * Forwards the publication info to the transformer, so addNewsItems must already be set.
     */
    fun setPubTranslationInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(pubTranslationInfo)

    }
}
