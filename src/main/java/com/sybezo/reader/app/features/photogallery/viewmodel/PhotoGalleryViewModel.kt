/*
 * Loads photo pages through the home repository, turns the items into PhotosData rows and posts
 * the results to LiveData for the gallery and visual story screens. Bookmarks are saved, deleted
 * and read through the PhotoGalleryRepo. The init block passes the instance to the application
 * injector, and repos and tnHomeRepository are lateinit, so any fetch or bookmark call made before
 * they are assigned throws UninitializedPropertyAccessException. An album load also posts its
 * related stories to allCategoriesPhotos as a side effect. Ad settings, controller visibility and
 * the caption preference are kept alongside, and next or previous story moves go out through a
 * shared flow.
 */
package com.sybezo.reader.app.features.photogallery.viewmodel

import androidx.lifecycle.LiveData
import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.RelatedStory
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.AdData
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosClick
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.model.PhotosUiData
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepo
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.TnHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import com.sybezo.gateway.AdSizeGateway
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class PhotoGalleryViewModel : ViewModel() {

    /**
     * Starts false, so controllers begin visible; only toggleAllControllerVisibility changes it
     * and isAllControllerHide reads it.
     */
    private var allControllerHidden: Boolean = false


    var progressCount: Int = 0
    lateinit var repos: PhotoGalleryRepo
    lateinit var tnHomeRepository: TnHomeRepository
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    private val _allCategoriesPhotos = MutableLiveData<PhotosUiData>()
    val allCategoriesPhotos: LiveData<PhotosUiData> = _allCategoriesPhotos

    private val _allPhotosFromAlbum = MutableLiveData<AllCategoriesPhotos>()
    val allPhotosFromAlbum: LiveData<AllCategoriesPhotos> = _allPhotosFromAlbum

    private val _photoEvent = MutableLiveData<PhotosClick>()
    val photoEvent: LiveData<PhotosClick> = _photoEvent

    private val _photosBookmarkList = MutableLiveData<List<PhotosData>>()
    val photosBookmarkLiveData: LiveData<List<PhotosData>> = _photosBookmarkList

    /**
     * No replay and no extra buffer, so emit suspends until current collectors take the value, and
     * with no collector the value is lost; true means next story and false means previous.
     */
    private val _moveNextVS = MutableSharedFlow<Boolean>()
    val nextVisualStory: SharedFlow<Boolean> = _moveNextVS

    var image: String = ""
    var adCode: String = ""
    private var adSize: String = ""
    private var advertisementText: String = ""
    val langCode: Int = 1
    private var nextPageAutoRequestUrl: String = ""
    private var shareUrl: String = ""
    /**
     * This class only ever appends to adList, so ad positions from every loaded album page add up
     * in load order.
     */
    var adList: MutableList<AdData> = mutableListOf()

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Unnamed arguments fill PhotosData parameters by position. Every call in this class passes a
     * null response, so categoryName becomes "NO category", sectId is empty and categoryUrl falls
     * back to item.fu.
     */
    private fun createPhotosData(item: ItemsItem, response: NewsItems.NewsItem?): PhotosData {
        return PhotosData(
            categoryName = response?.name ?: "NO category",
            false,
            msid = "${item.msid}",
            photoId = item.imageUrl ?: "",
            thumbnail = item.imageid ?: "",
            caption = getCaption(item),
            captionTop = getTopCaption(item),
            false,
            false,
            shareUrl = item.su ?: "",
            date = item.dl ?: 0,
            sectId = response?.sectionId ?: "",
            fullUrl = item.fu ?: "",
            categoryUrl = response?.defaulturl ?: item.fu ?: "",
            "",
            "",
            "",
            languageId = TnUtil.getUserSaveLanguage()
        )
    }

    /**
     * Prefers the caption and falls back to the headline: caption "" with hl "Sunset" gives
     * "Sunset". getTopCaption below uses the reverse priority.
     */
    private fun getCaption(item: ItemsItem): String {
        return if (!item.caption.isNullOrEmpty()) item.caption ?: "" else item.hl ?: ""
    }

    private fun getTopCaption(item: ItemsItem): String {
        return if (!item.hl.isNullOrEmpty()) item.hl ?: "" else item.caption ?: ""
    }

    /**
     * Makes two passes over the raw response: the first records native ads and the second keeps
     * photos. AdData indexes count positions in the raw list, not in the filtered photo list. For
     * [webstory, nativeAd, photogallery], the ad gets index 1 while the photo list holds 2
     * entries.
     */
    private fun transformAlbumPhotos(
        photosResponse: List<ItemsItem>?,
        relatedWebStories: RelatedStory?,
        personalisePair: Pair<String?, String?>?,
        totalPages: Int
    ): AllCategoriesPhotos {
        // Remember where native ads sit in the album so they can be placed later
        photosResponse?.forEachIndexed { index, items ->
            if (items.tn == "nativeAd" && !items.formateId.isNullOrEmpty()) {
                items.formateId?.let { formateId ->
                    adList.add(
                        AdData(
                            items.code ?: "",
                            index,
                            items.fallback?.code ?: "",
                            formateId
                        )
                    )
                }
            }
        }
        // Only webstory and photogallery items map to PhotosData. Every other type maps to null
        // and is dropped by filterNotNull below. Every kept photo carries the same category and
        // author ids from the personalisation pair, or empty strings when the pair is null.
        val mapItem = photosResponse?.map {
            if (it.tn == "webstory" || it.tn == "photogallery")
                PhotosData(
                    categoryName = "",
                    msid = "${it.msid}",
                    photoId = it.imageUrl ?: "",
                    thumbnail = it.imageUrl ?: "",
                    caption = getCaption(it),
                    captionTop = getTopCaption(it),
                    shareUrl = it.su ?: "",
                    date = it.dl ?: 0,
                    fullUrl = it.fu ?: "",
                    categoryUrl = it.category?.dataUrl ?: "",
                    languageId = TnUtil.getUserSaveLanguage(),
                    catgId = personalisePair?.first ?: "",
                    authorId = personalisePair?.second ?: ""
                )
            else
                null
        }
        // Runs only when related stories have pitems, and posts them before the album itself is
        // returned and posted.
        relatedWebStories?.pitems?.let { _allCategoriesPhotos.postValue(transformRecommendation(relatedWebStories)) }
        return AllCategoriesPhotos.PhotosList(mapItem?.filterNotNull() ?: emptyList(), totalPages, null)
    }

    /**
     * A null list returns null. Bookmarks carry no date, so date is 0L, and the stored caption
     * fills both caption and captionTop.
     */
    fun transformData(bookMarkPhotosList: List<VisualStoryEntity>?): List<PhotosData>? {
        return bookMarkPhotosList?.map { item ->
            PhotosData(
                categoryName = item.catName,
                photoId = item.imageId,
                thumbnail = item.imageId,
                caption = item.caption,
                captionTop = item.caption,
                shareUrl = item.shareUrl,
                date = 0L,
                fullUrl = item.detailUrl,
                categoryUrl = item.categoryUrl,
                languageId = item.languageId
            )
        }
    }


    /**
     * An empty or null name yields a PhotosList with no rows and 0 pages. Otherwise it yields a
     * name row followed by a photos row and sets the auto-request URL to the first related item's
     * fu.
     */
    private fun transformRecommendation(relatedWebStories: RelatedStory?): PhotosUiData {
        val photosUiList = mutableListOf<AllCategoriesPhotos>()
        val catname = relatedWebStories?.name ?: ""
        val list = relatedWebStories?.pitems
        if (catname.isNotEmpty()) {
            nextPageAutoRequestUrl = list?.firstOrNull()?.fu ?: ""
            photosUiList.add(
                AllCategoriesPhotos.CatName(
                    catname,
                    ""
                )
            )
            photosUiList.add(AllCategoriesPhotos.PhotosList(relatedWebStories?.pitems?.map {
                createPhotosData(
                    it, null
                )
            } ?: emptyList(), 0, null))
        }
        return PhotosUiData.PhotosList(photosUiList, 0, null)
    }


    /**
     * The save runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
     * ViewModel is cleared before it finishes.
     */
    fun bookMarkVisualStory(photosData: PhotosData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repos.saveBookMark(photosData)
            }
        }
    }

    /**
     * Shares the "photo_expand" key with captionExpanded and isCaptionExpanded; the last write
     * wins.
     */
    fun captionCollapsed() {
        TOISharedPreferenceUtil.writeToPreferences(
            TNNApplication.getAppContext(),
            "photo_expand",
            false
        )
    }

    fun captionExpanded() {
        TOISharedPreferenceUtil.writeToPreferences(
            TNNApplication.getAppContext(),
            "photo_expand",
            true
        )
    }


    /**
     * Returns the repository's bookmark flow unchanged, so collectors get raw entities rather than
     * PhotosData.
     */
    fun checkBookMarkExist(): kotlinx.coroutines.flow.Flow<List<VisualStoryEntity>> {
        return repos.getBookMarkPhotosList()
    }

    fun deleteBookMark(shareUrl: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repos.deleteVisualStory(shareUrl)
            }
        }
    }

    /**
     * Runs in the caller's coroutine, not in viewModelScope. A failed response, or a successful
     * one with no items, posts Retry. A null parent gives a null pair, which leaves catgId and
     * authorId empty. A missing pagination count becomes 0 pages.
     */
    suspend fun fetchAllPhotosOfAlbum(url: String, languageId: String = "") {
        val response = tnHomeRepository.loadHomeData(url, languageId)
        if (response.isSuccessful) {
            val data = response.data
            val webStories = data?.response?.relatedStory
            val pitems = data?.response?.items
            val personliseDetails = data?.response?.parent?.let {
                Pair(it.category?.catmsid, it.author?.authorId)
            }
            if (!pitems.isNullOrEmpty()) {
                _allPhotosFromAlbum.postValue(
                    transformAlbumPhotos(pitems, webStories, personliseDetails, data?.response?.pagination?.totalPages ?: 0)
                )
            } else {
                _allPhotosFromAlbum.postValue(AllCategoriesPhotos.Retry)
            }

        } else {
            _allPhotosFromAlbum.postValue(AllCategoriesPhotos.Retry)
        }
    }

    /**
     * Loads one page of the photo section: each category becomes its name row and its photos row.
     * A failed or empty page posts Retry.
     */
    fun fetchAllCategoryPhotos(url: String) {
        // Each category adds two entries, a name row and a photos row, so 3 categories give 6
        // entries; the category template travels in the name row.
        viewModelScope.launch {
            val response = tnHomeRepository.loadHomeData(url)
            val categories = response.data?.response?.items
            if (response.isSuccessful && !categories.isNullOrEmpty()) {
                val photosUiList = mutableListOf<AllCategoriesPhotos>()
                categories.forEach { category ->
                    photosUiList.add(AllCategoriesPhotos.CatName(category.name ?: "", category.template ?: ""))
                    photosUiList.add(AllCategoriesPhotos.PhotosList(category.pitems?.map { createPhotosData(it, null) } ?: emptyList(), 0, null))
                }
                _allCategoriesPhotos.postValue(PhotosUiData.PhotosList(photosUiList, response.data?.response?.pagination?.totalPages ?: 0, null))
            } else {
                _allCategoriesPhotos.postValue(PhotosUiData.Retry)
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; observers receive null, so they must
     * handle a null PhotosUiData.
     */
    fun clearData() {
        _allCategoriesPhotos.value = null
    }

    fun getAdHeaderText(): String {
        return this.advertisementText
    }

    /**
     * adSize is empty until setAdData is called, so the gateway then receives an empty MREC size
     * string.
     */
    fun getAdSizes(adSizeGateway: AdSizeGateway): List<Size> {
        val adSizeData = AdSizeData(
            adType = AdType.DETAIL_MREC_AD,
            bannerAdSize = null,
            mredAdSize = adSize,
        )
        return adSizeGateway.adSize(adSizeData)
    }

    /**
     * Each emission from the bookmark flow is copied with toList and converted through
     * transformData, so the result stays live as bookmarks change.
     */
    fun getPhotosFromRepo(): kotlinx.coroutines.flow.Flow<List<PhotosData>?> {
        return flow {
            repos.getBookMarkPhotosList().collect {
                emit(transformData(it.toList()))
            }
        }
    }

    fun getPublication(): PublicationTranslationsInfo? = publicationTranslationsInfo

    fun isAllControllerHide(): Boolean {
        return allControllerHidden
    }

    /**
     * Returns true when "photo_expand" was never written, so captions start expanded.
     */
    fun isCaptionExpanded(): Boolean {
        return TOISharedPreferenceUtil.getBoolPrefrences(
            TNNApplication.getAppContext(),
            "photo_expand",
            true
        )
    }

    /**
     * Any stored value other than the -1L default counts as already shown. The first call writes
     * 1L and returns true, and later calls return false.
     */
    fun isShowCoachMarkRequired(): Boolean {
        // The coach mark is shown only once; the first call stores a marker
        if (TOISharedPreferenceUtil.getLongPrefrences(
                TNNApplication.getAppContext(),
                "show_visiual_story_coach_mark",
                -1L
            ) != -1L
        ) {
            return false
        }
        TOISharedPreferenceUtil.writeToPreferences(
            TNNApplication.getAppContext(),
            "show_visiual_story_coach_mark",
            1L
        )
        return true
    }

    /**
     * Emits true for next; prevVisualStory emits false, and collectors of nextVisualStory tell
     * direction by the value.
     */
    fun nextVisualStory() {
        viewModelScope.launch {
            _moveNextVS.emit(true)
        }
    }

    /**
     * postValue can be called from any thread; this only signals the tap and leaves
     * allControllerHidden unchanged.
     */
    fun notifyPhotoTapEvent() {
        _photoEvent.postValue(PhotosClick.AllControllerHide)
    }

    fun prevVisualStory() {
        viewModelScope.launch {
            _moveNextVS.emit(false)
        }
    }

    /**
     * adCode stays public, while adSize is read by getAdSizes and advertisementText by
     * getAdHeaderText.
     */
    fun setAdData(adCode: String, adSize: String, advertisementText: String) {
        this.adCode = adCode
        this.adSize = adSize
        this.advertisementText = advertisementText
    }


    fun setPublicationObj(publicationTranslationsInfo: PublicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo
    }

    fun toggleAllControllerVisibility() {
        allControllerHidden = !allControllerHidden
    }

    /**
     * Overwrites the URL that transformRecommendation set from the first related story.
     */
    fun updateAutoRequestUrl(photoUrl: String) {
        nextPageAutoRequestUrl = photoUrl
    }


}
