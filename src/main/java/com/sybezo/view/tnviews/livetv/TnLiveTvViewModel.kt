/*
 * Holds the state of a live TV listing screen: networkCall fetches home data for a URL through the
 * injected repository, turns successful items into a live-section event with addNewsItems, and
 * publishes it on uiStateFlow. uiStateFlow starts at Loader, gets either the list or a Failure,
 * and then gets RemoveLoader. The two lateinit collaborators are filled by the injector in init,
 * and every method except getCurrentChannelItem and isMiniPlayerVisible depends on them.
 * isMiniPlayerVisible uses the on-screen position of list rows to decide whether the mini player
 * should show.
 */
package com.sybezo.view.tnviews.livetv

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.AddNewsItems
import com.sybezo.view.tnviews.home.ChannelItem
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import `in`.sw.player.ui.views.PlayerView
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TnLiveTvViewModel : ViewModel() {

    /**
     * Both sizes are taken from the whole display's metrics, not the window's, and are read only
     * once, on first use.
     */
    private val screenHeight by lazy {
        Resources.getSystem().displayMetrics.heightPixels
    }

    private val screenWidth by lazy {
        Resources.getSystem().displayMetrics.widthPixels
    }

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    lateinit var tnHomeRepository: TnHomeRepository
    lateinit var addNewsItems: AddNewsItems
    /**
     * Collectors see Loader until networkCall emits its first result.
     */
    private val _uiStateFlow = MutableStateFlow<NewsListingEvents>(NewsListingEvents.Loader)
    val uiStateFlow: StateFlow<NewsListingEvents> = _uiStateFlow
    /**
     * The weak reference does not keep the player view from being garbage collected, so callers
     * must handle a cleared reference.
     */
    var playerView: WeakReference<PlayerView>? = null

    /**
     * The adapter position becomes a child index by subtracting the first visible position. For
     * example, position 5 with first visible 4 gives child 1. A top edge at y=300 on a 2000 px
     * screen returns 1700. The method returns 0 for non-linear layouts or a missing child.
     */
    private fun getVisibleVideoSurfaceHeight(playPosition: Int,recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return 0
        val at = playPosition - layoutManager.findFirstVisibleItemPosition()
        val child = recyclerView.getChildAt(at) ?: return 0
        val location = IntArray(2)
        child.getLocationInWindow(location)
        return if (location[1] < 0) {
            location[1] + screenWidth
        } else {
            screenHeight - location[1]
        }

    }

    /**
     * Keeps every item whose channelId matches, in the original order. It returns an empty list
     * when nothing matches.
     */
    fun getCurrentChannelItem(channelId: String, channelList: ArrayList<ChannelItem>): List<ChannelItem> {
        val newList = ArrayList<ChannelItem>()

        for (item in channelList)
        {
            if (item.channelId == channelId)
            {
                newList.add(item)
            }
        }
        return newList
    }

    /**
     * Any exception is caught and reported as false, including the cast when the layout manager is
     * not linear.
     */
    fun isMiniPlayerVisible(recyclerView: RecyclerView): Boolean {
        return try {
            var first =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            var last =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Only the first two visible rows are compared. For example, first 0 and last 3
            // becomes first 0 and last 1.
            if (last - first > 1) {
                last = first + 1
            }
            // An empty list reports -1 (no position), which yields false.
            if (first >= 0 && last >= 0) {
                // Take the item whose surface shows more; the mini player is visible unless that is the top item
                if (first != last &&
                    getVisibleVideoSurfaceHeight(first, recyclerView) <= getVisibleVideoSurfaceHeight(last, recyclerView)
                ) {
                    first = last
                }
                first != 0
            } else {
                false
            }
        } catch (error: Throwable) {
            error.printStackTrace()
            false
        }
    }

    /**
     * The coroutine is cancelled with the ViewModel. A null message becomes an empty Failure
     * string, and RemoveLoader follows on both the success and failure paths.
     */
    fun networkCall(url: String) {
        viewModelScope.launch {
            tnHomeRepository.loadHomeData(url).let {

                val screen = it.data
                if (screen?.status == true) {
                    addNewsItems.getLiveSectionList(screen.response?.items).let { data ->
                        _uiStateFlow.emit(data)
                    }
                } else {
                    _uiStateFlow.emit(NewsListingEvents.Failure(screen?.message ?: ""))
                }
                _uiStateFlow.emit(NewsListingEvents.RemoveLoader)
            }
        }
    }

    /**
     * Accessing addNewsItems before injection has set it throws.
     */
    fun setHomeListener(_clickEvents: MutableSharedFlow<HomeClickEvents>) {
        addNewsItems.setFlow(_clickEvents)
    }

    fun setPubTranslationInfo(pubTranslationInfo: PublicationTranslationsInfo?) {
        addNewsItems.setPubInfo(pubTranslationInfo)
    }

}
