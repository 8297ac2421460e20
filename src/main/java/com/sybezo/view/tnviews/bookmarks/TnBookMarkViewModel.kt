/*
 * Connects the bookmark repository to the UI. addOrDeleteBookMark picks a save or delete call on
 * the repository by bookmark type and posts the result to LiveData. The getAll functions wrap
 * repository flows and map each emitted list into display objects: news entries are parsed from
 * stored JSON through parsingProcessor, and video and shorts entries are split by type from one
 * repository list. init hands this instance to the application injector, and any call that reaches
 * a lateinit field still unset throws UninitializedPropertyAccessException.
 */
package com.sybezo.view.tnviews.bookmarks

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.NewsItems
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.ViewModel
import com.sybezo.gateway.processor.ParsingProcessor
import androidx.lifecycle.MutableLiveData

class TnBookMarkViewModel : ViewModel() {

    /**
     * Receives 1 after a direct save, or whatever value the download callback passes for types
     * handled by the fallback branch.
     */
    private val _itemInsertInDB = MutableLiveData<Long>()
    val itemInsertInDB: LiveData<Long> = _itemInsertInDB

    /**
     * Set to true once a delete call has returned; postValue keeps only the latest pending value,
     * so rapid deletes may reach observers as one update.
     */
    private val _itemDeleteFromDB = MutableLiveData<Boolean>()
    val itemDeleteFromDB: LiveData<Boolean> = _itemDeleteFromDB

    private val _allBookMarkList=MutableLiveData<NewsItems>()

    @JvmField
    val allBookMarkList: LiveData<NewsItems> = _allBookMarkList

    lateinit var parsingProcessor : ParsingProcessor
    lateinit var tnBookMarkRepoImpl: TNBookMarkRepoImpl

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }



    /**
     * Returns null for null or empty input, but an empty list when every entry is dropped. For
     * example, entries A with a blank mBookMarkItem and B with valid detailData give a list
     * holding only B's parsed response, so collectors must handle both null and empty.
     */
    private fun createBookMarkNewsItem(bookMarkList: List<TnBookMarkItemEntity>?): ArrayList<NewsDetailResponse>? {
        return when(bookMarkList.isNullOrEmpty()){
            true->null
            false->{
                val filterList = bookMarkList?.filter {
                    // TextUtils.isEmpty treats null and "" alike, so both are filtered out.
                    !TextUtils.isEmpty(it?.mBookMarkItem)
                }
                createBusinessObjList(filterList)
            }
        }
    }

    private fun createBusinessObjList(
        filterList: List<TnBookMarkItemEntity>?
    ): ArrayList<NewsDetailResponse> {
        val list = ArrayList<NewsDetailResponse>()
        if (!filterList.isNullOrEmpty()){
            filterList.forEach{item ->
                item?.detailData?.let {
                    // The JSON parsed is detailData, not mBookMarkItem, and entries whose
                    // detailData is null are skipped without error.
                    val data = parsingProcessor.transformFromJson(it, NewsDetailResponse::class.java)

                    if (data.isSuccessful) {
                        // Relies on a successful result always carrying non-null data; otherwise
                        // the !! throws and stops the surrounding flow.
                        list.add(data.data!!)
                    }
                }

            }
        }
        return list
    }

    /**
     * Keeps only entries whose type equals "video" ignoring case, so "VIDEO" matches, while a null
     * type never matches because the nullable equals returns false.
     */
    private fun createItemList(videBookMark: List<TnVideoBookMarkEntity>?) : List<TnBookMarkShareData>{
        val listData = arrayListOf<TnBookMarkShareData>()
        if (!videBookMark.isNullOrEmpty()) {
            videBookMark.forEach {
                if (it?.type.equals("video",true)){
                    // Missing fields fall back to 0 or empty strings while image and headline stay
                    // nullable, and type is written as lowercase "video" whatever case was stored.
                    val tnBookMarkShareData =  TnBookMarkShareData(
                        it?.id?.toInt() ?: 0,
                        null,
                        "",
                        0,
                        it?.shareUrl ?: "",
                        it?.slikeId ?: "",
                        it?.detailUrl ?: "",
                        true,
                        image = it?.imageId,
                        type = "video",
                        headline = it?.headline,
                        duration = it?.duration ?: ""
                    )
                    listData.add(tnBookMarkShareData)
                }
            }
        }
        return listData
    }
    /**
     * Same mapping as createItemList but for "shorts". Both read the same repository list, so the
     * two flows split one source by type.
     */
    private fun createItemListShorts(videBookMark: List<TnVideoBookMarkEntity>?) : List<TnBookMarkShareData>{
        val listData = arrayListOf<TnBookMarkShareData>()
        if (!videBookMark.isNullOrEmpty()) {
            videBookMark.forEach {
                if (it?.type.equals("shorts",true)){
                    val tnBookMarkShareData =  TnBookMarkShareData(
                        it?.id?.toInt() ?: 0,
                        null,
                        "",
                        0,
                        it?.shareUrl ?: "",
                        it?.slikeId ?: "",
                        it?.detailUrl ?: "",
                        true,
                        image = it?.imageId,
                        type = "shorts",
                        headline = it?.headline,
                        duration = it?.duration ?: ""
                    )
                    listData.add(tnBookMarkShareData)
                }
            }
        }
        return listData
    }



    /**
     * Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared. Video
     * and shorts share one path. The other types are matched exactly and with case, so "Movie
     * Reviews" falls to the download branch.
     */
    fun addOrDeleteBookMark(shareItem: TnBookMarkShareData, bookMarkType: String) {
        viewModelScope.launch {
            if (bookMarkType=="video" || bookMarkType =="shorts"){
                // Compared with true so that a null isBookMarked takes the delete branch, as false
                // does.
                if (shareItem.isBookMarked == true){
                    tnBookMarkRepoImpl.saveVideoBookMark(shareItem)
                    _itemInsertInDB.postValue(1)
                }else{
                    shareItem.let {
                        // Calls the non-suspending delete inside this coroutine, on whatever
                        // dispatcher viewModelScope uses.
                        deleteVideoBookMark(it)
                        _itemDeleteFromDB.postValue(true)
                    }
                }
            }
            else {
                when(bookMarkType) {

                    "webstory"-> {
                        if (shareItem.isBookMarked == true){
                            tnBookMarkRepoImpl.saveWebStory(shareItem)
                            _itemInsertInDB.postValue(1)
                        }else{
                            shareItem.let {
                                tnBookMarkRepoImpl.removeWebStory(it)
                                _itemDeleteFromDB.postValue(true)
                            }
                        }
                    }
                    "movie reviews" -> {
                        if (shareItem.isBookMarked == true){
                            shareItem.let { tnBookMarkRepoImpl.saveMovieBookmark(it) }
                            _itemInsertInDB.postValue(1)
                        }else{
                            shareItem.let {
                                // Deletes by the newsId turned into a string, e.g. newsId 42
                                // becomes "42".
                                tnBookMarkRepoImpl.deleteMovieBookmark(it.newsId.toString())
                                _itemDeleteFromDB.postValue(true)
                            }
                        }
                    }
                    "photogallery" ->{
                        if (shareItem.isBookMarked == true){
                            shareItem.let { tnBookMarkRepoImpl.savePhotoGalleryBookmark(it)}
                            _itemInsertInDB.postValue(1)
                        }else{
                            shareItem.let {
                                tnBookMarkRepoImpl.deletePGBookmark(it.newsId.toString())
                                _itemDeleteFromDB.postValue(true)
                            }
                        }
                    }
                    "liveblog"->{
                        if (shareItem.isBookMarked == true){
                            shareItem.let { tnBookMarkRepoImpl.saveLiveBlogBookMark(it) }
                            _itemInsertInDB.postValue(1)
                        }else{
                            shareItem.let {
                                tnBookMarkRepoImpl.deleteLiveBlogBooKMark(it.newsId.toString())
                                _itemDeleteFromDB.postValue(true)
                            }
                        }
                    }
                    else -> {
                        if (shareItem.isBookMarked == true){
                            // Unlike the other branches, the insert LiveData gets the callback's
                            // value instead of a fixed 1, and only when the repository calls back.
                            tnBookMarkRepoImpl.downloadAndSaveStory(shareItem.detailUrl,bookMarkType){
                                _itemInsertInDB.postValue(it)
                            }
                        }else{
                            shareItem.let {
                                // Any type that is not matched is deleted through the general news
                                // bookmark delete by newsId.
                                tnBookMarkRepoImpl.deleteBookMark(it.newsId.toString())
                                _itemDeleteFromDB.postValue(true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher and posts nothing, so observers of itemDeleteFromDB are not told
     * about this delete.
     */
    fun deleteBookmark(id: String){
        viewModelScope.launch {
          withContext(Dispatchers.IO){
              tnBookMarkRepoImpl.deleteBookMark(id)
          }
        }
    }

    /**
     * Neither suspending nor dispatcher-switching: it runs on the caller's thread.
     */
    fun deleteVideoBookMark(shareItem: TnBookMarkShareData){
        tnBookMarkRepoImpl.deleteVideoBookMark(shareItem.newsId.toString())
    }

    /**
     * Returns the stored entity, or null when none is found, looked up on the IO dispatcher; the
     * caller must be inside a coroutine.
     */
    suspend fun isVideoBookMarked(id: String) : TnVideoBookMarkEntity?{
        return withContext(Dispatchers.IO){
            tnBookMarkRepoImpl.isVideoBookmarked(id)
        }
    }

    /**
     * Cold flow: each collector starts its own collection of the repository flow, and every
     * emission rebuilds the whole list through createBookMarkNewsItem.
     */
    fun getAllBookMarkNewsList() : Flow<ArrayList<NewsDetailResponse>?>{
        return flow{
            tnBookMarkRepoImpl.getAllNewsBookMarkList().collect{
                val list = createBookMarkNewsItem(it)
                emit(list)
            }
        }
    }

    /**
     * Maps each repository emission to video-only items; an empty or null source emits an empty
     * list, never null.
     */
    fun getAllVideoBookMark() : Flow<List<TnBookMarkShareData>?>{
        return flow{
            tnBookMarkRepoImpl.getAllVideoBookMarkList().collect{
                val list = createItemList(it)
                emit(list)
            }
        }
    }
    /**
     * Collects the same repository flow as getAllVideoBookMark but keeps only shorts, so each
     * collector of either flow runs its own upstream query.
     */
    fun getAllVideoBookMarkShorts() : Flow<List<TnBookMarkShareData>?>{
        return flow{
            tnBookMarkRepoImpl.getAllVideoBookMarkList().collect{
                val list = createItemListShorts(it)
                emit(list)
            }
        }
    }

}
