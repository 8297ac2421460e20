/*
 * Renders the video history screen as one vertical RecyclerView whose rows come from a list of
 * HistoryUiCompleteData entries: a search bar, headlines, horizontal rails for continue-watch and
 * shorts, and a vertical list of watched videos. Each row type gets its own holder. The horizontal
 * and vertical holders build nested adapters and pass taps and analytics events back up through
 * the adapter's listeners. The adapter keeps references to the last bound SearchView and the last
 * created separator, so fillSearchView and updateFilteredList act on those views.
 * updateFilteredList rewrites rows at fixed indexes, so it depends on the row order the list was
 * built with.
 */
package com.sybezo.reader.app.features.videos.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import com.sytador.timesnow.databinding.ItemCwHeaderBinding
import com.sytador.timesnow.databinding.ItemRvContinueWatchBinding
import com.sytador.timesnow.databinding.ItemSearchViewBinding
import com.sytador.timesnow.databinding.ItemVerticalScrollBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.shorts.ShortsAdapter
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsItemsUiData

/**
 * gaListener receives (isThumbnail, isForCW) flags from every nested adapter and from shorts
 * playback, so analytics reporting stays in one place.
 */
class ContinueWatchAdapter(
    private val continueWatchList: ArrayList<HistoryUiCompleteData>,
    private val translations: Translations,
    private val gaListener :(isThumbnail:Boolean,isForCW:Boolean)->Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time by ContinueWatchViewHolder but at tap time by VideoImageHolder, so
     * setListener should be called before the continue-watch rail is bound.
     */
    private var onVideoItemClickedListeners : VideoItemListener? = null
    /**
     * Holds the separator of the most recently created horizontal-rail holder; updateFilteredList
     * shows or hides it.
     */
    private var divider: View? = null
    private var onSearchListener : OnSearchListener? = null
    /**
     * Set only when a search row is bound; fillSearchView dereferences it with !!, so it must not
     * run before that.
     */
    private var searchView : SearchView? = null

    /**
     * Row view types; ContinueWatched and Shorts both map to HORIZONTAL_SCROLL because they share
     * one rail layout.
     */
    companion object{
        const val HEADER=1
        const val HORIZONTAL_SCROLL=2
        const val SEARCH_BAR=3
        const val VERTICAL_SCROLL = 4
    }


    /**
     * Restores text into the bound search field, picking white text for the night theme and black
     * otherwise so the text stays readable on the search background.
     */
    fun fillSearchView(text:CharSequence?) {
        val searchTextView =
            searchView!!.findViewById<TextView>(R.id.search_src_text)
        if (ThemeChanger.getCurrentTheme() == com.sytador.TimesNow.R.style.NightModeTheme) {
            searchTextView.setTextColor(ContextCompat.getColor(searchView!!.context, com.library.R.color.white))
        } else {
            searchTextView.setTextColor(ContextCompat.getColor(searchView!!.context, com.sytador.TimesNow.R.color.black))
        }
        searchTextView.text = text.toString()
    }

    override
    fun getItemCount(): Int {
        return continueWatchList.size
    }

    /**
     * Any entry type not listed here maps to 0, which onCreateViewHolder treats as a horizontal
     * rail and onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (continueWatchList[position]) {
            is HistoryUiCompleteData.ContinueWatched ->HORIZONTAL_SCROLL
            is HistoryUiCompleteData.HeadLine ->HEADER
            is HistoryUiCompleteData.Search ->SEARCH_BAR
            is HistoryUiCompleteData.Shorts -> HORIZONTAL_SCROLL
            is HistoryUiCompleteData.Videos -> VERTICAL_SCROLL
            else -> 0
        }
    }


    /**
     * The casts here rely on getItemViewType and onCreateViewHolder pairing each type with the
     * same holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)){
            HORIZONTAL_SCROLL->{
                (holder as ContinueWatchViewHolder).bindingData(continueWatchList[position])
            }
            HEADER->{
                (holder as CwHeaderViewHolder).bindData(continueWatchList[position] as HistoryUiCompleteData.HeadLine)
            }
            SEARCH_BAR->{
                (holder as SearchViewHolder).bindData()
            }
            VERTICAL_SCROLL->{
                (holder as VideoImageHolder).bindData(continueWatchList[position] as HistoryUiCompleteData.Videos)
            }
        }
    }


    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER->{
                val binding =
                    ItemCwHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return CwHeaderViewHolder(binding)
            }
            HORIZONTAL_SCROLL->{
                val binding = ItemRvContinueWatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ContinueWatchViewHolder(binding)
            }
            SEARCH_BAR->{
                val binding = ItemSearchViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SearchViewHolder(binding)
            }
            VERTICAL_SCROLL->{
                val binding =
                    ItemVerticalScrollBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return VideoImageHolder(binding)
            }
            else->{
                // Fallback for view type 0, so an unrecognised entry still gets a valid holder
                // instead of an exception.
                val binding = ItemRvContinueWatchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ContinueWatchViewHolder(binding)
            }
        }
    }
    /**
     * Used for taps from both the continue-watch rail and the vertical video list.
     */
    fun setListener(onVideoItemClickedListeners: VideoItemListener){
        this.onVideoItemClickedListeners =onVideoItemClickedListeners
    }

    fun setSearchListener (onSearchListener: OnSearchListener){
        this.onSearchListener = onSearchListener
    }

    class CwHeaderViewHolder(private val binding: ItemCwHeaderBinding):RecyclerView.ViewHolder(binding.root){
        fun bindData(headLine: HistoryUiCompleteData.HeadLine) {
            binding.cvText.setTextWithLanguage(headLine.headLine, 1)
        }
    }

    /**
     * Used for both continue-watch and shorts rails; implements VideoItemListener so the shorts
     * adapter can report taps to this holder.
     */
    inner class ContinueWatchViewHolder(val binding: ItemRvContinueWatchBinding):RecyclerView.ViewHolder(binding.root), VideoItemListener {

        init {
            // Each new holder overwrites the adapter-wide divider, so only the newest rail's
            // separator is toggled later.
            divider = binding.seprator

        }

        fun bindingData(it: HistoryUiCompleteData){
            when(it){
                is HistoryUiCompleteData.ContinueWatched -> {
                    val continueWatchData = it.cwCompleteData
                    // Null entries are dropped before the nested adapter sees them; the click
                    // listener is captured as it is at this moment.
                    val adapter = CWVideoAdapter(
                        continueWatchList=continueWatchData.filterNotNull(),
                        listener = {isThumbnail,isFromCw ->
                            gaListener(isThumbnail,isFromCw)
                        } ,
                        onVideoItemClickListener = onVideoItemClickedListeners
                    )
                    // A new horizontal layout manager is set on each bind, replacing the one left
                    // from a recycled row.
                    binding.rvContinueWatch.layoutManager = LinearLayoutManager(binding.rvContinueWatch.context, RecyclerView.HORIZONTAL, false)
                    binding.rvContinueWatch.adapter = adapter
                }
                is HistoryUiCompleteData.Shorts -> {
                    // When shorts is null no adapter is built and the rail keeps whatever it
                    // showed before; an empty list yields an empty ShortsAdapter.
                    val adapter = it.shorts?.let { shorts->
                        ShortsAdapter(
                            shortsList = getShortList(shorts.filterNotNull()),
                            onVideoItemClickListener = this,
                        )
                    }
                    adapter?.let { itAdapter->
                        binding.rvContinueWatch.layoutManager = LinearLayoutManager(binding.rvContinueWatch.context, RecyclerView.HORIZONTAL, false)
                        binding.rvContinueWatch.adapter = itAdapter
                    }

                }
                    else ->{}
            }
        }


        /**
         * Copies each ShortsData field into a VideoMenuItems.Shorts in the constructor's
         * positional order, so the field order must match that constructor.
         */
        private fun getShortList(shorts: List<ShortsData>):List<VideoMenuItems.Shorts> =
            shorts.map {
                VideoMenuItems.Shorts(
                    it.headline,
                    it.slikeId,
                    it.name,
                    it.thumbnail,
                    it.shareUrl,
                    it.likeCount,
                    it.msid,
                    it.id,
                    it.siteId,
                )
            }



        /**
         * The shorts rail only needs playShorts, so these listener callbacks do nothing.
         */
        override fun openFullScreen(videoMenuItem: Any?) {
            return
        }

        override fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
            return
        }

        override fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean) {
            return
        }

        override fun onVideoClicked(videoMenuItem: Any?) {
            return
        }

        override fun onCommentItemClicked(videoMenuItem: Any?) {
            return
        }

        override fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int) {
            return
        }

        override fun onShare(videoMenuItem: Any?) {
            return
        }

        override fun onShareWhatsApp(videoMenuItem: Any?) {
            return
        }

        override fun onLikeToggle(videoMenuItem: Any?) {
            return
        }

        /**
         * Reports the tap as a thumbnail click from continue-watch before handing the position and
         * list on to the screen's listener.
         */
        override fun playShorts(
            selectedShortsPos: Int,
            shortsList: ArrayList<VideoMenuItems.VideoMenuItem>
        ) {
            gaListener(true,true)
            onVideoItemClickedListeners?.playShorts(selectedShortsPos, shortsList)
        }

    }

    // Row positions shift depending on whether the shorts and continue-watch sections are shown
    fun updateFilteredList(
        filteredShorts: List<ShortsData>?,
        filteredVideos: List<VideoHistoryData>?,
        isTopShortsShowing: Boolean,
        isCwShowing: Boolean
    ) {
        // Without shorts or continue-watch, the videos entry sits at index 2; with continue-watch
        // alone it sits at index 4.
        if (!isTopShortsShowing) {
            if (!isCwShowing) {
                continueWatchList[2] = HistoryUiCompleteData.Videos(filteredVideos)
                notifyItemRangeChanged(2, 1)
            } else {
                continueWatchList[4] = HistoryUiCompleteData.Videos(filteredVideos)
                notifyItemRangeChanged(4, 4)
            }
        } else {
            if (!isCwShowing) {
                // With shorts shown but no continue-watch, index 2 is the shorts headline and
                // index 3 the shorts rail; videos follow at 4 only when the list has 5 rows.
                if (!filteredShorts.isNullOrEmpty()) {
                    continueWatchList[2] =
                        HistoryUiCompleteData.HeadLine(translations.articleDetail.shorts)
                    continueWatchList[3] = HistoryUiCompleteData.Shorts(
                        filteredShorts
                    )
                    divider?.visibility = View.VISIBLE

                } else {
                    // An empty headline and a null or empty shorts entry keep the row count
                    // unchanged while hiding the section's separator.
                    continueWatchList[2] =
                        HistoryUiCompleteData.HeadLine("")
                    continueWatchList[3] =
                        HistoryUiCompleteData.Shorts(shorts = filteredShorts)
                    divider?.visibility = View.GONE
                }
                if (continueWatchList.size == 5) {
                    continueWatchList[4] = HistoryUiCompleteData.Videos(filteredVideos)
                }
                // Rows 2 through 4 are refreshed together even when the list has only 4 rows and
                // no videos entry was written.
                notifyItemRangeChanged(2, 3)
            } else {
                // With both sections shown, the same headline-and-rail pair moves to indexes 4 and
                // 5, after the continue-watch rows.
                if (!filteredShorts.isNullOrEmpty()) {
                    continueWatchList[4] =
                        HistoryUiCompleteData.HeadLine(translations.articleDetail.shorts)
                    continueWatchList[5] = HistoryUiCompleteData.Shorts(
                        filteredShorts
                    )
                    divider?.visibility = View.VISIBLE

                } else {
                    continueWatchList[4] =
                        HistoryUiCompleteData.HeadLine("")
                    continueWatchList[5] =
                        HistoryUiCompleteData.Shorts(shorts = filteredShorts)
                    divider?.visibility = View.GONE
                }
                // Example: a 7-row list puts videos at index 6, so rows 4, 5 and 6 are refreshed
                // with a range of (4, 3).
                if (continueWatchList.size == 7) {
                    continueWatchList[6] = HistoryUiCompleteData.Videos(filteredVideos)
                    notifyItemRangeChanged(4, 3)
                } else {
                    notifyItemRangeChanged(4, 5)

                }
            }
        }
    }

    /**
     * Builds the search row, styles it for the current theme once at creation, and forwards each
     * query change to onSearchListener.
     */
    inner class SearchViewHolder(val binding: ItemSearchViewBinding) : RecyclerView.ViewHolder(binding.root),
        SearchView.OnQueryTextListener {
        init {
            // Registered in init so the listener is set once per holder and not again on each
            // rebind.
            binding.searchView.setOnQueryTextListener(this)
            // The night theme gets the dark background plus white text and icons; any other theme
            // gets the default background only.
            if (ThemeChanger.getCurrentTheme() == com.sytador.TimesNow.R.style.NightModeTheme) {
                binding.searchView.background= ContextCompat.getDrawable(binding.searchView.context,com.sytador.TimesNow.R.drawable.bg_search_view)
                searchViewWhiteIcons()
            } else {
                binding.searchView.background= ContextCompat.getDrawable(binding.searchView.context,com.sytador.TimesNow.R.drawable.bg_search_view_default)
            }
        }

        /**
         * Returning false leaves submit handling to the SearchView itself; filtering is driven by
         * onQueryTextChange.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        private fun searchViewWhiteIcons() {
            val searchEditText: EditText = binding.searchView.findViewById(R.id.search_src_text)
            searchEditText.setTextColor(ContextCompat.getColor(binding.searchView.context, com.library.R.color.white))
            searchEditText.setHintTextColor(ContextCompat.getColor(binding.searchView.context, com.library.R.color.white))
            val closeButton: ImageView = binding.searchView.findViewById(R.id.search_close_btn)
            val searchIcon: ImageView = binding.searchView.findViewById(R.id.search_mag_icon)
            val searchButton: ImageView = binding.searchView.findViewById(R.id.search_button)

            // Resource id 0 clears the close button image instead of replacing it.
            closeButton.setImageResource(0)
            searchIcon.setImageResource(com.sytador.TimesNow.R.drawable.ic_election_search_dark)
            searchButton.setImageResource(com.sytador.TimesNow.R.drawable.ic_election_search_dark)

        }

        /**
         * Called on every text change, including clearing the field, so the listener receives an
         * empty string when the query is erased.
         */
        override fun onQueryTextChange(text: String): Boolean {
            onSearchListener?.search(text)
            return false
        }

        /**
         * Publishes this SearchView to the adapter so fillSearchView can write into it later.
         */
        fun bindData() {
            searchView = binding.searchView

            try {
                // Exceptions thrown while setting the hint, focus or focus listener are caught and
                // ignored, so the row still binds.
                binding.searchView.queryHint = translations.search+"..."
                binding.searchView.requestFocus()
                // The keyboard callback runs only when focus is gained, never when it is lost.
                binding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                    if (hasFocus){
                        onSearchListener?.onShowKeyBoard()
                    }
                }
            }catch (e:Exception){ }

        }
    }

    /**
     * Implemented by the screen that filters history as the user types and shows the keyboard when
     * the search field is focused.
     */
    interface OnSearchListener{
        fun search(text:String)
        fun onShowKeyBoard()
    }

    /**
     * Hosts the vertical list of watched videos and passes item actions from VideoImageAdapter up
     * to the adapter's click listener.
     */
    inner class VideoImageHolder(private val binding:ItemVerticalScrollBinding) : RecyclerView.ViewHolder(binding.root),
        VideoItemListener {


        fun bindData(videos: HistoryUiCompleteData.Videos){
            // Null entries are removed, and a null cwCompleteData passes null through to
            // VideoImageAdapter.
            val adapter = VideoImageAdapter(
                videosList = videos.cwCompleteData?.filterNotNull(),
                listener ={ isThumbnail,isFromCw ->
                gaListener(isThumbnail, isFromCw) }
            )
            // This holder is the nested adapter's listener, so each tap goes through the
            // forwarding methods below.
            adapter.setListener(this)
            // The default LinearLayoutManager is vertical, matching this row's list layout.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            binding.recyclerView.adapter = adapter
        }


        /**
         * Full screen, watch-data saving, detail launch and shorts playback are not used from this
         * list, so these callbacks do nothing.
         */
        override fun openFullScreen(videoMenuItem: Any?) {
            return
        }

        override fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
           return
        }

        override fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int) {
            return
        }

        override fun playShorts(
            selectedShortsPos: Int,
            shortsList: ArrayList<VideoMenuItems.VideoMenuItem>
        ) {
            return
        }

        /**
         * These methods look up onVideoItemClickedListeners when the tap happens, so a listener
         * set after binding still receives the calls.
         */
        override fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean) {
            onVideoItemClickedListeners?.onBookMarkClicked(videoMenuItem,isShort)
        }

        override fun onVideoClicked(videoMenuItem: Any?) {
            onVideoItemClickedListeners?.onVideoClicked(videoMenuItem)
        }

        override fun onCommentItemClicked(videoMenuItem: Any?) {
            onVideoItemClickedListeners?.onCommentItemClicked(videoMenuItem)
        }

        override fun onShare(videoMenuItem: Any?) {
            onVideoItemClickedListeners?.onShare(videoMenuItem)
        }

        override fun onShareWhatsApp(videoMenuItem: Any?) {
            onVideoItemClickedListeners?.onShareWhatsApp(videoMenuItem)
        }

        override fun onLikeToggle(videoMenuItem: Any?) {
            onVideoItemClickedListeners?.onLikeToggle(videoMenuItem)
        }

    }
}
