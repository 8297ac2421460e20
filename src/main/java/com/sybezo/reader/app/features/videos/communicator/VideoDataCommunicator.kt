/*
 * Shares state between video, shorts, photo and picture-in-picture screens through one
 * process-wide object. Producers call the setters, which use postValue, so they can run on any
 * thread. Observers watch the exposed MutableLiveData holders, and those values reach them later
 * on the main thread. Which picture-in-picture screen is active is kept in an Rx BehaviorSubject,
 * and visual stories sit in a plain list that is not observed.
 */
package com.sybezo.reader.app.features.videos.communicator

import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.view.tnviews.home.ImageWithCaption
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import io.reactivex.subjects.BehaviorSubject
import androidx.lifecycle.MutableLiveData

object VideoDataCommunicator {
    private val _videoPlayingItem = MutableLiveData<VideoMenuItems.VideoMenuItem>()
    private val _shortsVideoList = MutableLiveData<ArrayList<TnBookMarkShareData>>()
    private val _photosList = MutableLiveData<ArrayList<ItemsItem>>()
    /**
     * Created with a default, so every subscriber gets a value at once and then each name passed
     * to currentPipScreen.
     */
    private val _currentPipScreen = BehaviorSubject.createDefault("")
    private val _refresh = MutableLiveData<Boolean>()
    private val _articleShowData = MutableLiveData<String?>()

    const val PIP_LIVE_TV = "pip_live_tv"
    const val PIP_AUTOPLAY = "pip_autoplay"
    const val PIP_VIDEO = "pip_video"

    /**
     * No observer is notified when this list changes, so readers see new items only by calling
     * getAllVisualsStories again.
     */
    private val _visualList = ArrayList<ImageWithCaption>()

    private val _photoCategory = MutableLiveData<PhotosData>()

    /** The photo category a screen asks the photo grid to show (the photo grid reloads with it). */
    @JvmName("photoCategory")
    fun getPhotosData(): MutableLiveData<PhotosData> = _photoCategory


    val videoPlayingItem: MutableLiveData<VideoMenuItems.VideoMenuItem>
        get() = _videoPlayingItem

    val shortVideoList: MutableLiveData<ArrayList<TnBookMarkShareData>>
        get() = _shortsVideoList

    val photosData: MutableLiveData<ArrayList<ItemsItem>>
        get() = _photosList

    /** The show-page params (JSON) of a story tapped in a list; the home screen opens it and clears it. */
    val articleShowData: MutableLiveData<String?>
        get() = _articleShowData

    @JvmStatic
    val currentPipActiveScreen: BehaviorSubject<String>
        get() = _currentPipScreen

    @JvmStatic
    fun currentPipScreen(screenName: String) {
        _currentPipScreen.onNext(screenName)
    }
    fun articleShowLaunch(string: String) {
        // postValue sends the value to the main thread later, and if several posts come before it
        // runs, observers see only the last one.
        _articleShowData.postValue(string)
    }

    fun clearData() {
        // Observers of shortVideoList must handle null, because this is how the list is reset.
        _shortsVideoList.postValue(null)
    }

    fun clearVisualList() {
        _visualList.clear()
    }

    fun refresh(isRefresh:Boolean){
        _refresh.postValue(isRefresh)
    }

    fun screenRefresh(): MutableLiveData<Boolean>{
        return _refresh
    }


    fun setItem(videoMenuItem: VideoMenuItems.VideoMenuItem) {
        _videoPlayingItem.postValue(videoMenuItem)
    }

    fun setPhotoStoryData(photosList: ArrayList<ItemsItem>) {
        _photosList.postValue(photosList)
    }

    fun setShortItemList(videoMenuItem: ArrayList<TnBookMarkShareData>) {
        _shortsVideoList.postValue(videoMenuItem)
    }
    fun setVisualStoryData(photosList: List<ImageWithCaption>?, isClearList: Boolean = true) {
        // A null list changes nothing, even when isClearList is true. With isClearList false the
        // items are appended, so 3 stored items plus 2 new ones give 5.
        photosList?.let {
            if (isClearList)  _visualList.clear()
            _visualList.addAll(it)
        }
    }
    fun getAllVisualsStories(): ArrayList<ImageWithCaption>{
        // Returns the backing list itself, so a change a caller makes changes the shared list.
        return _visualList
    }
}
