/*
 * A home-feed row that shows a slider of web stories or movie reviews, with optional category tabs
 * above it. bind fills the data-binding variables and builds a new GroupieAdapter. It then sets up
 * or hides the tabs, fills sectionWS from newsItem.catList according to widgetName, and attaches
 * the adapter and click handlers. Tab changes and View All or title taps are emitted as
 * HomeClickEvents on router, while visibility analytics go to TnUtil.getClickEvents().
 * isFirstTimeDataLoad is cleared at the end of bind and set again in unbind, so tab selection
 * during setup emits no refresh.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnBasesliderBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.moviereview.TnMovieReviewGridItem
import com.sybezo.view.tnviews.tnshowpage.webstory.HeaderWithViewAll
import com.sybezo.view.tnviews.tnshowpage.webstory.TnWebStoryGridItem
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.GroupieViewHolder
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import unnamed.UpdateListListener
import com.sytador.timesnow.helper.getColorCompat

/**
 * Only isTabsAvailable == true shows the tab strip; null or false hides it. Only isFromDetailPage
 * == true drops the title's top margin.
 */
class WebStoriesSliderListItem(private val isShowViewALl: Boolean?,
                               private val isTabsAvailable: Boolean? = true,
                               private val title: String,
                               internal val newsItem: NewsItemsUiData.VisualStories,
                               internal val router: MutableSharedFlow<HomeClickEvents>?,
                               private val pubInfo: PublicationTranslationsInfo?=null,private val isFromDetailPage: Boolean? = false) :
        NewsListBaseItem<TnBasesliderBinding>(R.layout.tn_baseslider), UpdateListListener {

    /**
     * Replaced on every bind, so the update methods do nothing before the first bind.
     */
    private var groupAdapterWS: GroupieAdapter? = null
    private var mBinding: TnBasesliderBinding? = null
    /**
     * Defaults to 1 until bind reads the publication's app language code; the tab views use it for
     * their fonts.
     */
    private var langCode: Int = 1
    /**
     * Stays true while bind builds the tabs, so the selection TabLayout makes for the first added
     * tab sends no StoryRefresh.
     */
    private var isFirstTimeDataLoad = true

    /**
     * widgetName values that choose the list content; any other non-empty name leaves the slider
     * empty.
     */
    companion object {
        const val WEB_STORY = "web_story"
        const val MOVIE_REVIEW_LIST = "movieReviewList"
    }

    /**
     * Kept across binds and cleared before each refill, so items are not duplicated.
     */
    private val sectionWS = Section()
    private val sectionHeader = Section()

    override fun bind(viewBinding: TnBasesliderBinding, position: Int) {
        mBinding = viewBinding
        viewBinding.newsItem = newsItem
        viewBinding.title = title
        viewBinding.isShowViewAll = isShowViewALl
        viewBinding.pubInfo=pubInfo
        // Falls back to "View All" when the publication has no translation.
        viewBinding.tvViewAll.setText(pubInfo?.translations?.appConfiguration?.viewAll ?: "View All")

        langCode = pubInfo?.translations?.appLanguageCode ?: 1

        // A fresh adapter per bind, so groups set by updateHomePageList or updateMovieList on the
        // earlier adapter are not carried over.
        groupAdapterWS = GroupieAdapter()
        if (isTabsAvailable==true){
            initHomePagerTabs(viewBinding)
        }else{
            viewBinding.tabGroup.visibility = View.GONE
            val color = viewBinding.visualStory.context.getColorCompat(R.color.color_black)
            viewBinding.visualStory.setBackgroundColor(color)
        }
        // Fills sectionWS before setWebStoryAdapter adds it to the adapter.
        handleGridListDisplay()
        setWebStoryAdapter(viewBinding)
        clickListener(viewBinding)
        // Cleared only after initHomePagerTabs, so later user tab selections do emit refreshes.
        isFirstTimeDataLoad = false
        removeTopMargin(viewBinding.widgetName)
    }

    fun getWidgetName(): String {
        return newsItem.widgetName
    }

    /**
     * An empty widgetName gives a grid built from every category; any other name gives a list from
     * the first category only.
     */
    private fun handleGridListDisplay() {
        if (newsItem.widgetName.isEmpty()) {
            createGridItem()
        } else {
            createListItem()
        }
    }

    private fun createListItem() {
        sectionWS.clear()
        when (newsItem.widgetName) {
            MOVIE_REVIEW_LIST -> {
                trackFirebase("movie_review_widget_visible")
                addMovieReviewItem()
            }
            WEB_STORY -> {
                trackFirebase("visual_stories_widget_visible")
                addWebStoryItem()
            }
        }
    }

    /**
     * Replaces the adapter's top-level groups, including sectionWS, with the given items.
     */
    fun updateHomePageList(mutableList: MutableList<WebStoryListItem>) {
        groupAdapterWS?.update(mutableList)
    }

    fun updateMovieList(mutableList: MutableList<TnMovieReviewGridItem>) {
        groupAdapterWS?.update(mutableList)
    }


    private fun initHomePagerTabs(binding: TnBasesliderBinding) {
        binding.tabGroup.visibility = View.VISIBLE
        // Registered before the tabs are added. The first added tab is selected with no custom
        // view yet, so addCustomLanguageFontTabView styles it from isSelected.
        binding.tabsList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { styleTabForUnSelection(it) }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { styleTabForSelection(it) }
                if (!isFirstTimeDataLoad) {
                    // Tabs are built from catList in the same order, so the tab position indexes
                    // the matching category; a null tab falls back to index 0.
                    val model = newsItem.catList[tab?.position ?: 0]
                    // emit suspends, so it runs in a new MainScope coroutine on each selection.
                    MainScope().launch {
                        router?.emit(
                                HomeClickEvents.StoryRefresh(
                                        model.catUrl,
                                        newsItem.widgetName
                                )
                        )
                    }
                    isFirstTimeDataLoad = false
                }
            }
        })
        addCustomLanguageFontTabView(binding)
    }

    private fun styleTabForSelection(tab: TabLayout.Tab) {
        TnUtil.setSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)
    }

    private fun styleTabForUnSelection(tab: TabLayout.Tab) {
        TnUtil.setUnSelectedTabStyle(tab.customView, langCode, com.library.R.color.white)

    }

    /**
     * Removing all tabs first keeps a rebind from adding duplicate tabs. For example, with three
     * categories tab 0 is selected and gets P_BOLD, while tabs 1 and 2 get MEDIUM.
     */
    private fun addCustomLanguageFontTabView(binding: TnBasesliderBinding) {
        binding.tabsList.removeAllTabs()
        newsItem.catList.forEachIndexed { index, model ->
            binding.tabsList.addTab(binding.tabsList.newTab().setText(model.catName))
            val tabView = LayoutInflater.from(binding.tabsList.context)
                    .inflate(R.layout.custom_tab_textview, null) as LanguageFontTextView

            // The custom view shows the name upper-cased with the device's default locale, while
            // the Tab keeps the original text.
            tabView.setTextWithLanguage(
                model.catName.uppercase(Locale.getDefault()),
                langCode

            )
            tabView.setTextColor(binding.tabsList.context.getColorCompat(com.library.R.color.white))
            val tabAt = binding.tabsList.getTabAt(index)

            if (tabAt != null) {
                if (tabAt.isSelected) {
                    tabView.setCustomStyle(FontStyle.P_BOLD, langCode)
                } else {
                    tabView.setCustomStyle(FontStyle.MEDIUM, langCode)
                }
            }
            tabAt?.customView = tabView
        }
    }

    /**
     * Uses only the first category's photos and skips those with an empty caption. A missing
     * rating becomes "0" and a missing listUrl becomes "".
     */
    private fun addMovieReviewItem() {
        newsItem.catList.firstOrNull()?.photosList?.forEach {
            if (
                it.caption.isNotEmpty()
            ) {

                sectionWS.add(
                    TnMovieReviewGridItem(
                        it.msid,
                        it.caption,
                        it.criticRating ?: "0",
                        it.image,
                        it.detailUrl,
                        template = it.template,
                        pubInfo?.translations?.appLanguageCode,
                        router,
                        isForMovieSlider = true,
                        categoryUrl = it.listUrl ?: ""
                    )
                )
            }
        }
    }

    private fun addWebStoryItem() {
        // Passes the whole photo list, empty captions included, before the filter below.
        VideoDataCommunicator.setVisualStoryData(newsItem.catList.firstOrNull()?.photosList)
        newsItem.catList.firstOrNull()?.photosList?.forEach {
            if (
                it.caption.isNotEmpty()
            ) {
                sectionWS.add(
                    WebStoryListItem(
                        it.detailUrl,
                        it.image,
                        it.caption,
                        pubInfo,
                        msid = it.msid,
                        shareUrl = it.shareUrl,
                        )
                )
            }
        }
    }


    private fun setWebStoryAdapter(viewBinding: TnBasesliderBinding) {
        viewBinding.rvSliderWebStories.apply {
            // The two-column grid pairs with createGridItem's content for an empty widgetName;
            // otherwise the row scrolls horizontally.
            layoutManager = if (newsItem.widgetName.isEmpty()) GridLayoutManager(
                context,
                2
            ) else LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = groupAdapterWS
            // Adds the shared section to the new adapter; it holds whatever handleGridListDisplay
            // put in it.
            groupAdapterWS?.add(sectionWS)

        }
    }

    override fun onUpdateList(catName: String, url: String) {

    }

    /**
     * Adds nothing when router is null. Grid items are not filtered by caption, and each one takes
     * its parent category's shareUrl.
     */
    private fun createGridItem() {
        sectionWS.clear()
        sectionHeader.clear()
        newsItem.catList.forEach {
            router?.apply {
                sectionHeader.add(HeaderWithViewAll("Test", "", this, pubInfo))
                it.photosList?.forEach { photosItem ->
                    sectionWS.add(
                        TnWebStoryGridItem(
                            msid = photosItem.msid,
                            image = photosItem.image,
                            caption = photosItem.caption,
                            detailUrl = photosItem.detailUrl,
                            template = photosItem.template,
                            parentShareUrl = it.shareUrl
                        )
                    )
                }
            }
        }
    }

    /**
     * sourceWidget is set before the event goes out. The flag is true only when viewType equals
     * "moviereview-01" with matching case.
     */
    private fun launchListingScreen() {
        AppNavigationAnalyticsParamsProvider.sourceWidget = "widget"
        MainScope().launch {
            router?.emit(
                    HomeClickEvents.WebStoriesListing(
                            newsItem.listingUrl,
                            newsItem.title,
                            "moviereview-01".equals(newsItem.viewType, false)
                    )
            )
        }
    }


    /**
     * The coroutine builds EventData, so it reads sourceWidget when the coroutine runs rather than
     * when this method is called.
     */
    private fun trackFirebase(event: String) {
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(
                    HomeClickEvents.SendAnalytics(
                            eventData = EventData(
                                    event,
                                    "",
                                    AppNavigationAnalyticsParamsProvider.sourceWidget
                            )
                    )
            )
        }
    }

    /**
     * Marks the holder non-recyclable before the base detach runs, because isRecyclable always
     * returns false.
     */
    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<TnBasesliderBinding>) {
        viewHolder.setIsRecyclable(isRecyclable())
        super.onViewDetachedFromWindow(viewHolder)
    }

    override fun isRecyclable(): Boolean {
        return false
    }

    /**
     * Resets the guard so the next bind's tab setup emits no refresh.
     */
    override fun unbind(viewHolder: GroupieViewHolder<TnBasesliderBinding>) {
        super.unbind(viewHolder)
        isFirstTimeDataLoad = true

    }

    /**
     * The View All label and the widget title both open the same listing screen.
     */
    private fun clickListener(viewBinding: TnBasesliderBinding) {
        viewBinding.tvViewAll.setOnClickListener {
            launchListingScreen()
        }

        viewBinding.widgetName.setOnClickListener {
            launchListingScreen()
        }

    }
    /**
     * The title keeps its layout margin unless isFromDetailPage is exactly true.
     */
    private fun removeTopMargin(title: LanguageFontTextView) {
        if (isFromDetailPage == true) {
            title.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 0
            }
        }
    }
}
